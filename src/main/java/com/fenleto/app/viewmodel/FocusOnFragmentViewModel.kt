/*
 * Drives a followed-topics feed: it pages topics from the network into a load-more adapter, marks
 * an item liked after a Lottie animation, and fetches recommended users. setAdapter and setLoadSir
 * must run before any request, because the list, like and failure callbacks use the lateinit
 * adapter or load service. Paging keeps offset and timestamp between calls, and a refresh resets
 * both. A result replaces the list when offset is 0 and is appended otherwise. isRefresh and
 * isFirst are LiveData flags that the success and failure paths set to false.
 */
package com.fenleto.app.viewmodel

import android.animation.Animator
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.util.DateUtil
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService
import com.fenleto.app.adapter.FocusOnDataAdapter
import com.fenleto.app.data.FocusOnData
import com.fenleto.app.data.PagedListData
import com.fenleto.app.data.RecommendUser
import com.fenleto.app.net.NetWorkManager

class FocusOnFragmentViewModel : BaseViewModel() {
    var isRefresh: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Count of items already in the adapter, sent as the start of the next page; 0 means the next
     * result replaces the list.
     */
    private var offset = 0

    //分页请求的时间戳
    private var timestamp: Int = DateUtil.getTimestamp()

    private lateinit var focusOnAdapter: FocusOnDataAdapter

    private lateinit var loadSir: LoadService<Any>

    fun setAdapter(focusOnAdapter: FocusOnDataAdapter) {
        this.focusOnAdapter = focusOnAdapter
    }

    fun setLoadSir(loadSir: LoadService<Any>) {
        this.loadSir = loadSir
    }

    fun getFocusOnFragmentData(isRefresh: Boolean) {
        if (isRefresh) offset = 0

        //如果是刷新，重置时间戳
        if (isRefresh) timestamp = DateUtil.getTimestamp()

        //获取关注话题
        request({
            // Requests 5 topics starting at offset, and every page of one refresh cycle shares the
            // same timestamp.
            NetWorkManager.getNetApi().getFocusOnTopic(offset, 5, timestamp)
        }, {
            val requestResultList = it.list
            if (requestResultList != null) {
                if (offset == 0) {
                    focusOnAdapter.setList(requestResultList)
                } else {
                    focusOnAdapter.addData(requestResultList)
                }
                //如果是最后一页则 loadMoreEnd()
                if (requestResultList.isEmpty()) {
                    // An empty page ends load-more and leaves offset unchanged.
                    focusOnAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    // Offset becomes the loaded total: a first page of 5 sets it to 5, so the next
                    // load-more asks from 5, and a further full page moves it to 10.
                    offset = focusOnAdapter.data.size
                    focusOnAdapter.loadMoreModule.loadMoreComplete()
                }
            } else {
                // A null list empties the adapter without changing the load-more state.
                focusOnAdapter.setList(arrayListOf())
            }
            // Only a refresh request clears the refresh flag here.
            if (isRefresh) {
                this.isRefresh.value = false
            }
            //第一次进入页面加载
            isFirst.value = false

            loadSir.showSuccess()
        }, {
            // A failure calls the private showError without a toast.
            showError(false)
        })
    }

    //用户点赞的操作
    /**
     * @param position 列表位置
     * @param lottieAnimationView 动画控件 用来控制播放动画
     */
    fun documentZan(id: Int, position: Int, lottieAnimationView: LottieAnimationView, needHide: Boolean = false) {
        request({
            NetWorkManager.getNetApi().documentZan(hashMapOf("id" to id))
        }, {
            if (needHide)
                lottieAnimationView.visibility = View.VISIBLE
            lottieAnimationView.playAnimation()
            // The listener is added after playAnimation and removes all listeners when the
            // animation ends, so repeated likes on one view don't stack listeners.
            lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    val mData = focusOnAdapter.data[position] as FocusOnData
                    mData.thumbUp = 1
                    // The count is raised locally, for example from 3 to 4, without refetching the
                    // item.
                    mData.thumbUpNum += 1
                    focusOnAdapter.notifyItemChanged(position)
                    if (needHide)
                        lottieAnimationView.visibility = View.GONE
                    lottieAnimationView.removeAllAnimatorListeners()
                }
            })
        }, {
            ToastUtils.showShort("网络错误，请检查网络")
        })
    }

    //-----------------列表推荐 用户-----------------------

    val recommendUsers: MutableLiveData<List<RecommendUser>> = MutableLiveData()

    /**
     * 获取关注推荐用户
     */
    fun getRecommendUser() {
        request({
            NetWorkManager.getNetApi().getFocusOnRecommendUser()
        }, {
            recommendUsers.value = it
            // Success ends the refresh but leaves isFirst unchanged.
            isRefresh.value = false
        }, {
            ToastUtils.showShort("网络错误，请检查网络")
            isRefresh.value = false
            isFirst.value = false
            // The error page appears only when no topics are shown; otherwise the toast is the
            // only sign of failure.
            if (focusOnAdapter.data.isEmpty()) loadSir.showError()
        })
    }

    /**
     * A list-load failure clears the list and ends both the refresh and first-load states, so the page
     * never stays stuck loading.
     */
    private fun showError(isShowToast: Boolean = true) {
        if (isShowToast)
            ToastUtils.showShort("网络错误，请检查网络")
        focusOnAdapter.setList(emptyList())
        isRefresh.value = false
        //第一次进入页面加载
        isFirst.value = false
    }

    //是否第一次进入页面加载
    var isFirst: MutableLiveData<Boolean> = MutableLiveData(true)
}
