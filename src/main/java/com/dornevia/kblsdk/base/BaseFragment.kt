/*
 * Creates the ViewModel once per fragment instance in onCreate, but inflates and rebinds the
 * layout each time the view is recreated. A one-shot lazyLoadData is posted to the main looper
 * after the first resume of each view. onDestroyView drops it if it is still pending. getVmClazz,
 * also used by BaseActivity, finds the ViewModel class by reflection on generic superclasses.
 */
package com.dornevia.kblsdk.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dornevia.analytics.UMENGHelper
import com.dornevia.mvvm.base.appContext
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Fragment 基类：mViewModel 按泛型 VM 创建，mDatabind 由 layoutId() 绑定；
 * 视图创建后依次调用 initView、createObserver，第一次 onResume 后延迟 lazyLoadTime() 毫秒调用 lazyLoadData
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    private var isFirst = true

    private val handler = Handler(Looper.getMainLooper())

    private val lazyLoadRunnable = Runnable { lazyLoadData() }

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    open fun lazyLoadData() {}

    open fun lazyLoadTime(): Long = 300

    /**
     * Renamed on the JVM to mViewModel() so it does not clash with the getter the property already
     * generates with the same signature.
     */
    @JvmName("mViewModel")
    fun getMViewModel(): VM = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this)[getVmClazz(this)]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view's lifecycle, not the fragment's, so binding observers stop when the view is
        // destroyed even while the fragment lives on the back stack.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        // Reset for each new view, so a fragment returning from the back stack lazy-loads again on
        // its next resume.
        isFirst = true
        initView(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            handler.postDelayed(lazyLoadRunnable, lazyLoadTime())
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacks(lazyLoadRunnable)
        super.onDestroyView()
    }

    fun trackEvent(eventId: String, params: Map<String, Any>) {
        UMENGHelper.trackEvent(appContext, eventId, params)
    }
}

/**
 * 取子类声明的第一个泛型实参作为 ViewModel 类型
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM> getVmClazz(obj: Any): Class<VM> {
    // Climbs from the runtime class until a generic superclass has a concrete class as its first
    // type argument. For example, a fragment declared as BaseFragment<HomeVM, HomeBinding> stops
    // at once with HomeVM. A class written as BaseAdapterFragment<VM, DB> : BaseFragment<VM, DB>
    // has a type variable there, so it is skipped. If no level qualifies, the walk reaches a null
    // superclass and throws.
    var clazz: Class<*> = obj.javaClass
    while (true) {
        val type = clazz.genericSuperclass
        if (type is ParameterizedType && type.actualTypeArguments[0] is Class<*>) {
            return type.actualTypeArguments[0] as Class<VM>
        }
        clazz = clazz.superclass
    }
}
