/*
 * Renders a follow/unfollow button for one target id and keeps it in step with a shared
 * follow-state LiveData. setData must be called first: it stores the id, the current state (1
 * means followed) and the BaseViewModel whose viewModelScope runs the requests. A click either
 * sends a logged-out user to login and queues toggleState in appViewModel.afterLoginAction, or
 * calls toggleState directly, which picks follow or cancelFollow. On a 200 response the request
 * posts a FollowStateChanged to appViewModel.followStateChanged, and every attached button with a
 * matching id, this one included, updates its state and redraws in onChanged.
 */
package com.fenleto.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.appViewModel
import com.dornevia.kblsdk.data.model.bean.FollowStateChanged
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.app.R
import com.fenleto.app.databinding.FollowBtnContentBinding
import com.fenleto.app.manager.UserManager
import com.fenleto.app.net.NetWorkManager
import com.fenleto.app.rnrouter.RouteUtil

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class FollowButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), Observer<FollowStateChanged?> {

    // 用于启动网络请求协程的数据模型
    private lateinit var state: BaseViewModel

    // 关注按钮内容布局
    private lateinit var followBtnContentBinding: FollowBtnContentBinding

    //主播Id
    private var anchorId: Int = 0

    //用户关注状态，0表示未关注，1表示已关注
    private var followState: Int = 0

    //是否为主播或店铺，不传时默认为false
    private var isAnchorOrStore: Boolean = false

    init {
        // view captures this button so the click lambda and the deferred afterLoginAction both
        // call toggleState on this instance.
        val view = this
        initView(context)
        setOnClickListener {
            // A token that is empty or is the literal text "null" counts as logged out.
            if ("null" == UserManager.getUserToken() || UserManager.getUserToken().isEmpty()) {
                RouteUtil.goToLoginPage()
                //登录成功后在主线程执行关注逻辑
                appViewModel.afterLoginAction = {
                    ThreadUtils.runOnUiThread {
                        view.toggleState()
                    }

                }

            } else {
                view.toggleState()
            }
        }

    }


    /**
     * 是否等待登陆，true表示要去登录页，避免重复登录
     */
    private var isWaitingForLogin = false


    /**
     * 界面内容布局加载，将关注按钮布局的具体实现交给content去设置实现，最后包裹在公共的父容器，高度跟包裹内容一致
     */
    private fun initView(context: Context) {
        setBackgroundResource(R.drawable.bg_focus_on_selected)
        // Inflated without a parent, then added with WRAP_CONTENT and CENTER_IN_PARENT, so the
        // content stays centred on this container's background.
        followBtnContentBinding = FollowBtnContentBinding.inflate(LayoutInflater.from(context))
        val layoutParams =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        addView(followBtnContentBinding.root, layoutParams)
    }

    /**
     * Must run before any click, because state is lateinit; isAnchorOrStore chooses the anchor
     * endpoints over the user endpoints.
     */
    fun setData(
        anchorId: Int,
        followState: Int,
        state: BaseViewModel,
        isAnchorOrStore: Boolean = false
    ) {
        this.anchorId = anchorId
        this.followState = followState
        this.state = state
        this.isAnchorOrStore = isAnchorOrStore
        updateUI()
    }


    /**
     * 关注状态数据变化，更新页面显示
     */
    private fun updateUI() {
        // Any value other than 1, such as 0 or 2, is drawn as not followed; the followed look uses
        // the unselected background.
        val followState = followState == 1
        when (followState) {
            true -> {
                setBackgroundResource(R.drawable.bg_focus_on_unselected)
                followBtnContentBinding.attentionIv.visibility = GONE
                followBtnContentBinding.attentionText.text = "已关注"

            }

            false -> {
                setBackgroundResource(R.drawable.bg_focus_on_selected)
                followBtnContentBinding.attentionIv.visibility = VISIBLE
                followBtnContentBinding.attentionText.text = "关注"
            }
        }
    }

    /**
     * Does not change followState itself: the button flips only when a successful response comes
     * back through onChanged, so a failed request leaves it as it was.
     */
    internal fun toggleState() {
        if (followState == 1) {
            //已关注，再次点击取消关注
            cancelFollow()
        } else {
            //未关注，点击后关注主播
            follow()
        }
    }

    /**
     * 取消关注
     */
    private fun cancelFollow() {
        // runCatching only covers launching the coroutine, which fails when state is not yet set.
        // A network exception thrown inside the coroutine is caught around the request.
        val result = runCatching {

            // Launched in the supplied view model's scope, so the request is tied to that view
            // model's lifetime rather than to this view.
            state.viewModelScope.launch {
                val response = try { if (isAnchorOrStore) {
                    NetWorkManager.getNetApi().cancelFocusOnAnchor(
                        hashMapOf("targetId" to anchorId)
                    )
                } else {
                    NetWorkManager.getNetApi().cancelFocusOnUser(
                        hashMapOf(
                            "targetId" to anchorId
                        )
                    )
                }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so coroutine cancellation still propagates instead
                    // of being reported as a network error.
                    throw e
                } catch (e: Exception) {
                    ToastUtils.showShort("请检查网络")
                    return@launch
                }
                // A null body skips all handling below, so no toast is shown in that case.
                val result = response.body()
                result?.apply {
                    when (code) {
                        200 -> {
                            // viewModelScope dispatches on the main thread, so assigning value
                            // directly is allowed here.
                            appViewModel.followStateChanged.value =
                                FollowStateChanged(anchorId, 0)
                            ToastUtils.showShort("取消关注成功")
                        }

                        401 -> {
                            // A 401 only opens the login page; unlike the click path, no retry is
                            // queued.
                            RouteUtil.goToLoginPage()
                        }

                        else -> {
                            ToastUtils.showShort("取消关注失败")
                        }
                    }
                }
            }
        }
        if (result.isFailure) {
            ToastUtils.showShort("请检查网络")
        }
    }

    /**
     * 关注
     */
    private fun follow() {
        // Mirrors cancelFollow and has the same coverage: launch-time and request failures reach
        // the network toast.
        val result = runCatching {

            state.viewModelScope.launch {
                val response = try { if (isAnchorOrStore) {
                    NetWorkManager.getNetApi().focusOnAnchor(
                        hashMapOf("targetId" to anchorId)
                    )
                } else {
                    NetWorkManager.getNetApi().focusOnUser(hashMapOf("targetId" to anchorId))
                }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ToastUtils.showShort("请检查网络")
                    return@launch
                }
                // Same handling as cancelFollow, except that a 200 publishes state 1.
                val result = response.body()
                result?.apply {
                    when (code) {
                        200 -> {
                            appViewModel.followStateChanged.value =
                                FollowStateChanged(anchorId, 1)
                            ToastUtils.showShort("关注成功")
                        }

                        401 -> {
                            RouteUtil.goToLoginPage()
                        }

                        else -> {
                            ToastUtils.showShort("关注失败")
                        }
                    }
                }
            }
        }
        if (result.isFailure) {
            ToastUtils.showShort("请检查网络")
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever is not bound to a lifecycle, so the removeObserver in
        // onDetachedFromWindow is what stops the shared LiveData from holding this view.
        appViewModel.followStateChanged.observeForever(this)

        //登录成功  自动调用关注逻辑
        //登录成功且等待用户点击“关注”操作
        val isLogin = appViewModel.isLogin.value
        // Needs both a true login value and a pending wait; the flag is cleared before the delayed
        // toggle, so a later attach does not toggle again.
        if (isLogin != null && isWaitingForLogin && isLogin) {

            //用户登录成功,重新加载用户信息
            UserManager.reloadUserInfo()

            //重置标志
            isWaitingForLogin = false
            //延迟500毫秒后切换关注状态
            postDelayed({ toggleState() }, 500)

        }
    }

    override fun onDetachedFromWindow() {
        // Unregistered before super so no state change reaches a view that is being detached.
        appViewModel.followStateChanged.removeObserver(this)
        super.onDetachedFromWindow()
    }

    override fun onChanged(t: FollowStateChanged?) {
        //关注状态发生变化，判断关注主播Id是否匹配,如匹配自动更新关注状态
        t?.apply {
            // Example: with buttons for ids 5 and 7 both attached, a successful follow of id 5
            // sets followState to 1 and redraws only the id-5 button.
            if (this.anchorId == this@FollowButtonView.anchorId) {
                this@FollowButtonView.followState = newState
                updateUI()
            }
        }
    }
}
