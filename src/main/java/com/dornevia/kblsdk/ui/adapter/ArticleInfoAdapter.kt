/*
 * Binds each article in a paged detail list: the author header, an image banner, title and body,
 * interaction counters, related goods, related topics and a comment list. The adapter holds the
 * view model and the hosting fragment and passes them to the follow, thumb-up, collect and comment
 * widgets, so those widgets can act on their own; the fragment's lifecycle is also given to the
 * banner. Taps on images, goods and topics go through the route delegate in the SDK config, and
 * nothing happens when the config or the delegate is null. LoadMoreModule adds the list library's
 * paged loading.
 */
package com.dornevia.kblsdk.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.KBLSDK
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.ArticleInfoData
import com.dornevia.kblsdk.data.model.bean.Image
import com.dornevia.kblsdk.ui.fragment.article.ArticleInfoFragment
import com.dornevia.kblsdk.ui.fragment.article.CommentListView
import com.dornevia.kblsdk.viewmodel.state.ArticleInfoViewModel
import com.dornevia.kblsdk.widget.KBLSDKCollectView
import com.dornevia.kblsdk.widget.KBLSDKCommentView
import com.dornevia.kblsdk.widget.KBLSDKThumbUpView
import com.dornevia.kblsdk.widget.KBLSdkFollowButton
import com.dornevia.kblsdk.widget.banner.ArticleInfoViewPagerAdapter
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.IndicatorView
import com.zhpan.indicator.base.IIndicator

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Keeps the view model and fragment only to hand them to child widgets and the banner; the row
 * data lives in the library's own list.
 */
class ArticleInfoAdapter(
    private val mViewModel: ArticleInfoViewModel,
    private val fragment: ArticleInfoFragment
) : BaseQuickAdapter<ArticleInfoData, BaseViewHolder>(R.layout.kbl_sdk_item_article_info),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ArticleInfoData) {
        item.let {
            // The first row hides the author header; later rows show it and fill it only when user
            // is non-null.
            if (holder.layoutPosition == 0) {
                holder.setGone(R.id.header, true)
            } else {
                holder.setGone(R.id.header, false)
                item.user?.let { user ->
                    Glide.with(context)
                        .load(user.avatar)
                        .placeholder(R.drawable.kbl_sdk_image_loading)
                        .error(R.drawable.kbl_sdk_load_error)
                        .circleCrop()
                        .into(holder.getView<ImageView>(R.id.avatarIv))
                    holder.setText(R.id.userNameTv, user.name)
                    holder.setText(R.id.timeTv, item.createTimeFormat)
                    holder.getView<KBLSdkFollowButton>(R.id.followBtn)
                        .setData(user.id.toString(), user.follow, mViewModel, false, fragment)
                }
            }

            holder.getView<BannerViewPager<Image>>(R.id.bvp).apply {
                setLifecycleRegistry(fragment.lifecycle)
                // On tap, rebuilds the URL list from the item's pics, skipping null URLs, and
                // opens the image viewer at the banner's current page; it does nothing when there
                // is no top activity.
                setOnPageClickListener { _, _ ->
                    val topActivity = ActivityUtils.getTopActivity()
                    val images = arrayListOf<String>()
                    it.pics?.forEach { pic ->
                        pic.url?.let { it1 -> images.add(it1) }
                    }
                    if (topActivity != null) {
                        KBLSDK.getInstance().config?.routeDelegate?.gotoViewImagesPage(topActivity, images, currentItem)
                    }
                }
                // Height follows the first picture's aspect ratio at a 340dp width, e.g. a
                // 1080x720 picture where 340dp is 1020px gives 680px; with no pictures the height
                // is 0.
                layoutParams.height = getBannerHeight(it.pics?.firstOrNull())
                // Adapter, indicator and create run only when pics is non-null; the indicator
                // stays visible even for a single image.
                it.pics?.let { pics ->
                    setAdapter(ArticleInfoViewPagerAdapter(pics.toMutableList()))
                    setIndicatorView(holder.getView<IndicatorView>(R.id.indicator) as IIndicator?)
                    showIndicatorWhenOneItem(true)
                    setIndicatorVisibility(View.VISIBLE)
                    setIndicatorSlideMode(4) //设置 Indicator 滑动模式
                    setIndicatorStyle(4) //设置 Indicator 样式
                    setIndicatorSliderWidth(ConvertUtils.dp2px(6f), ConvertUtils.dp2px(12f)) //设置 Indicator 尺寸，圆点为直径，线段为宽高，单位 px
                    setIndicatorSliderColor(Color.parseColor("#E8E8E8"), Color.parseColor("#444444")) //设置 Indicator 颜色，分别为未选中，选中颜色
                    create(pics)
                }
            }

            holder.setText(R.id.titleTv, item.title)
            holder.setText(R.id.contentTv, item.content)

            // The counter widgets get the view model so they can send thumb-up and collect actions
            // themselves; thumb-up receives the id as an Int, and collect receives the id string,
            // or an empty one when it is null.
            holder.getView<KBLSDKCommentView>(R.id.commentView).setData(item.commentNum)
            holder.getView<KBLSDKThumbUpView>(R.id.thumbUpView).apply {
                setViewModel(mViewModel)
                setThumbUpData(item.id?.toInt(), item.isThumbUp, item.thumbUpNum)
            }
            holder.getView<KBLSDKCollectView>(R.id.collectView).apply {
                setViewModel(mViewModel)
                setCollectData(item.id ?: "", item.isCollect, item.collectNum)
            }

            //关联商品
            holder.getView<RecyclerView>(R.id.commodityRv).apply {
                // Hidden when commodities is null or empty; a new nested adapter is created on
                // every bind.
                isGone = (item.commodities?.isNotEmpty() != true)
                item.commodities?.toMutableList()?.let { list ->
                    val adapter = ArticleCommodityAdapter(list)
                    adapter.setOnItemClickListener { _, _, position ->
                        val data = adapter.data[position]
                        // Opens goods detail with the commodity id, or empty when null, and the
                        // live id converted to Long, or null.
                        KBLSDK.getInstance().config?.routeDelegate?.goToGoodsDetail(data.commodityId.orEmpty(), data.liveId?.toLong())
                    }
                    this@apply.adapter = adapter
                }
            }

            //关注话题
            holder.getView<RecyclerView>(R.id.tagRv).apply {
                // Works like the goods list: hidden when there are no topics, and a tap opens the
                // topic page by its id.
                isGone = (item.topics?.isNotEmpty() != true)
                item.topics?.toMutableList()?.let { list ->
                    val adapter = ArticleTopicAdapter(list)
                    adapter.setOnItemClickListener { _, _, position ->
                        val data = adapter.data[position]
                        KBLSDK.getInstance().config?.routeDelegate?.goToTopicPage(data.id)
                    }
                    this@apply.adapter = adapter
                }
            }

            //评论列表
            holder.getView<CommentListView>(R.id.commentListView)
                .setData(it.id.orEmpty(), it.comments?.toMutableList(), it.commentNum, mViewModel, fragment)
        }
    }

    /**
     * Returns 0 when pic is null; otherwise divides the height by the factor that maps the
     * picture's width onto 340dp in pixels.
     */
    private fun getBannerHeight(pic: Image?): Int {
        var ratio = 1.0
        pic?.let {
            ratio = it.width * 1.0 / AutoSizeUtils.dp2px(context, 340f)
        }
        var picResultHeight = 0
        pic?.let {
            picResultHeight = (it.height * 1.0 / ratio).toInt()
        }
        return picResultHeight
    }
}
