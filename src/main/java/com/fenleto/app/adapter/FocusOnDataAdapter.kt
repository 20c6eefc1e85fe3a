/*
 * Binds each post card in the followed feed: author avatar and name, an optional picture banner,
 * collect and thumb-up widgets, counts, text, and optional goods, topic and comment strips. Every
 * convert call builds fresh nested adapters for the banner and the three lists, so a recycled
 * card's nested views show only the current post. Clicks on goods, banner pages and comments go
 * out through the three listener interfaces. Topic clicks route directly through RouteUtil.
 * LoadMoreModule lets the base adapter page in more posts.
 */
package com.fenleto.app.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.app.R
import com.fenleto.app.data.Commodities
import com.fenleto.app.data.FocusOnData
import com.fenleto.app.data.FocusOnPic
import com.fenleto.app.data.Topic
import com.fenleto.app.rnrouter.RouteUtil
import com.fenleto.app.ui.widget.CollectDocumentView
import com.fenleto.app.ui.widget.ThumbUpAnimationView
import com.fenleto.app.util.getBeautyNum
import com.youth.banner.Banner
import com.youth.banner.indicator.Indicator
import com.youth.banner.listener.OnBannerListener
import me.jessyan.autosize.utils.AutoSizeUtils

class FocusOnDataAdapter constructor(
    data: MutableList<FocusOnData>,
    private val viewModule: BaseViewModel,
    private val onGoodsItemClickListener: OnGoodsItemClickListener,
    private val onBannerItemClickListener: OnBannerItemClickListener,
    private val onCommentItemClickListener: OnCommentItemClickListener
) :
    BaseQuickAdapter<FocusOnData, BaseViewHolder>(R.layout.item_focus_on, data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: FocusOnData) {
        holder.setText(R.id.nick_nameTv, item.user?.name)
        holder.setText(R.id.timeTv, item.createTimeFormat)
        item.user?.avatar?.let {
            Glide.with(context)
                .load(it)
                .circleCrop()
                .into(holder.getView<ImageView>(R.id.headIv))
        } ?: run {
            Glide.with(context).clear(holder.getView<ImageView>(R.id.headIv))
            holder.getView<ImageView>(R.id.headIv).setImageDrawable(null)
        }

        val focusOnBanner: Banner<FocusOnPic, FocusOnBannerAdapter> = holder.getView(R.id.banner_view)
        val pics = item.pics
        if (!pics.isNullOrEmpty()) {
            holder.setGone(R.id.banner_view, false)
            val layoutParams = focusOnBanner.layoutParams
            // The banner height is fitted to the first picture only; later pictures with other
            // proportions are center-cropped to that height.
            layoutParams.height = getBannerHeight(pics[0]).toInt()
            focusOnBanner.layoutParams = layoutParams
            focusOnBanner.setAdapter(FocusOnBannerAdapter(pics))
            focusOnBanner.setIndicator(holder.getView<View>(R.id.roundLinesIndicator) as Indicator, false)
            focusOnBanner.setOnBannerListener(OnBannerListener { _, pos ->
                if (onBannerItemClickListener != null) {
                    onBannerItemClickListener.onBannerItemClickListener(
                        holder.getView(R.id.lottieView),
                        pics,
                        pos,
                        item,
                        this.getItemPosition(item)
                    )
                }
            })
        } else {
            holder.setGone(R.id.banner_view, true)
        }
        val collectView: CollectDocumentView = holder.getView(R.id.collectView)
        collectView.setViewModel(viewModule)
        // Both widgets receive the shared view model and the post id; a null id throws here.
        collectView.setCollectData(item.id!!, item.isCollect, item.collectNum)
        val thumbUpAnimationView: ThumbUpAnimationView = holder.getView(R.id.thumbUpAnimationView)
        thumbUpAnimationView.setViewModel(viewModule)
        thumbUpAnimationView.setThumbUpData(item.id!!, item.isThumbUp, item.thumbUpNum)
        holder.setText(R.id.commentTv, getBeautyNum(item.commentNum))
        holder.setText(R.id.titleTv, item.title)
        holder.setText(R.id.contentTv, item.content)
        //商品标签
        val commodities: List<Commodities>? = item.commodities
        if (!commodities.isNullOrEmpty()) {
            holder.setGone(R.id.goodsRv, false)
            val goodsRv: RecyclerView = holder.getView(R.id.goodsRv)
            val focusOnGoodsAdapter = FocusOnGoodsAdapter(commodities.toMutableList())
            focusOnGoodsAdapter.setOnItemClickListener { adapter, view, position ->
                when (position) {
                    position -> {
                        if (onGoodsItemClickListener != null) {
                            val item = adapter.data[position] as Commodities
                            // The tapped commodity records its index within this post's goods list
                            // before it is passed to the listener.
                            item.index = position
                            onGoodsItemClickListener.onGoodsItemClick(item)
                        }
                    }
                }
            }
            goodsRv.adapter = focusOnGoodsAdapter
        } else {
            holder.setGone(R.id.goodsRv, true)
        }
        //主题标签
        val topics: List<Topic>? = item.topics
        if (!topics.isNullOrEmpty()) {
            holder.setGone(R.id.topicRv, false)
            val topicRv: RecyclerView = holder.getView(R.id.topicRv)
            val focusOnTopicAdapter = FocusOnTopicAdapter(topics.toMutableList())
            focusOnTopicAdapter.setOnItemClickListener { adapter, view, position ->
                when (position) {
                    position -> {
                        // Topic taps bypass the adapter's listener interfaces and open the topic
                        // page with the tapped topic's id.
                        RouteUtil.goToTopicPage(id = (adapter.data[position] as Topic).id)
                    }
                }
            }
            topicRv.adapter = focusOnTopicAdapter
        } else {
            holder.setGone(R.id.topicRv, true)
        }
        //评论
        val comments = item.comments
        if (!comments.isNullOrEmpty()) {
            holder.setGone(R.id.commentRv, false)

            val topicRv: RecyclerView = holder.getView(R.id.commentRv)
            val focusOnCommentAdapter = FocusOnCommentAdapter(comments.toMutableList())
            focusOnCommentAdapter.setOnItemClickListener { _, _, _ ->
                if (onCommentItemClickListener != null) {
                    // The listener gets the card's layout position in the outer list, not the
                    // index of the tapped comment.
                    onCommentItemClickListener.onCommentItemClickListener(holder.layoutPosition)
                }
            }
            topicRv.adapter = focusOnCommentAdapter

        } else {
            holder.setGone(R.id.commentRv, true)
        }
    }

    /**
     * Returns the height that keeps the picture's proportions at a banner width of 351dp in
     * pixels. For example, if 351dp is 1053px and the picture is 2106x1404, scale is 2 and the
     * height is 702. A missing width leaves the raw height, and a missing height gives 0.
     */
    private fun getBannerHeight(pic: FocusOnPic): Float {
        val bannerViewWidth: Float = AutoSizeUtils.dp2px(context, 351f).toFloat()
        val scale: Float = if (pic.width != null) {
            val width: Float = pic.width!!.toFloat()
            width / bannerViewWidth
        } else {
            1f
        }
        return if (pic.height != null) {
            pic.height!!.toFloat() / scale
        } else {
            0f
        }
    }

    interface OnGoodsItemClickListener {
        fun onGoodsItemClick(commodities: Commodities)
    }

    /**
     * Receives the card's animation view, the post's pictures, the tapped page index, the post and
     * its adapter position.
     */
    interface OnBannerItemClickListener {
        fun onBannerItemClickListener(
            lottieAnimationView: LottieAnimationView,
            focusOnPics: List<FocusOnPic>,
            position: Int,
            data: FocusOnData,
            dataPosition: Int
        )
    }

    interface OnCommentItemClickListener {
        fun onCommentItemClickListener(position: Int)
    }
}
