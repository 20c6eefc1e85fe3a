/*
 * Binds a paged list of message cards into one of four row layouts: likes, comments, new followers
 * and system notices. The delegate set up in init maps each card's type code to a layout. convert
 * then switches on the same card type and calls one handler, which casts the card's payload and
 * fills that row's views. Every handler formats its time through getTimeStr. The follower row also
 * passes the constructor's view model and fragment to its follow button.
 */
package com.dornevia.kblsdk.ui.fragment.message.adapter

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.MessageComment
import com.dornevia.kblsdk.data.model.bean.MessageFans
import com.dornevia.kblsdk.data.model.bean.MessageSys
import com.dornevia.kblsdk.data.model.bean.MessageThumbUp
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.ext.loadCircleImage
import com.dornevia.kblsdk.ext.loadRoundImage
import com.dornevia.kblsdk.util.isNullOr0
import com.dornevia.kblsdk.widget.KBLSdkFollowButton
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import java.util.Calendar

class MessageDetailAdapter(
    private val mViewModel: BaseViewModel,
    private val mFragment: Fragment
) : BaseDelegateMultiAdapter<FeedCard, BaseViewHolder>(), LoadMoreModule {

    init {
        // A row's view type is the numeric code of its card type, so it has to match one of the
        // codes registered below to get a layout.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<FeedCard>() {
            override fun getItemType(data: List<FeedCard>, position: Int): Int {
                return data[position].cardType.type
            }
        })
        getMultiTypeDelegate()?.apply {
            addItemType(FeedCardType.MESSAGE_THUMB_UP.type, R.layout.kbl_sdk_item_message_thumb_up)
            addItemType(FeedCardType.MESSAGE_COMMENT.type, R.layout.kbl_sdk_item_message_comment)
            addItemType(FeedCardType.MESSAGE_NEW_FANS.type, R.layout.kbl_sdk_item_message_fans)
            addItemType(FeedCardType.MESSAGE_SYSTEM.type, R.layout.kbl_sdk_item_message_sys)
        }

    }

    /**
     * Card types other than the four message kinds bind nothing. Each handler needs item.obj to be
     * the bean for that kind, or its cast throws ClassCastException.
     */
    override fun convert(holder: BaseViewHolder, item: FeedCard) {
        when(item.cardType) {
            FeedCardType.MESSAGE_THUMB_UP -> handleMessageThumbUp(holder, item)
            FeedCardType.MESSAGE_COMMENT -> handleMessageComment(holder, item)
            FeedCardType.MESSAGE_NEW_FANS -> handleMessageFans(holder, item)
            FeedCardType.MESSAGE_SYSTEM -> handleMessageSystem(holder, item)
            else -> {}
        }
    }

    private fun handleMessageSystem(holder: BaseViewHolder, item: FeedCard) {
        val sysMsg = item.obj as MessageSys
        holder.getView<ImageView>(R.id.coverIv).loadCircleImage(sysMsg.picUrl?.url)
        // Notice type codes 0, 1 and 2 each get a fixed review-result title, and any other code
        // gets a generic system-notice title.
        holder.setText(R.id.titleTv, when (sysMsg.type) {
            0 -> "内容审核未通过"
            1 -> "内容审核通过"
            2 -> "用户头像审核未通过"
            else -> "系统通知"
        })
        holder.setText(R.id.timeTv, getTimeStr(sysMsg.createTime))
        holder.setText(R.id.contentTv, sysMsg.content)
    }

    private fun handleMessageFans(holder: BaseViewHolder, item: FeedCard) {
        val fansInfo = item.obj as MessageFans
        holder.getView<ImageView>(R.id.avatarIv).loadCircleImage(fansInfo.avatar)
        holder.setText(R.id.nickNameTv, fansInfo.nickName)
        holder.setText(R.id.timeTv, "关注了你 ${getTimeStr(fansInfo.followTime)}")
        // The follow button is bound only when the follower has a user id. It then gets that id,
        // whether the user already follows back, and the view model and fragment.
        fansInfo.userId?.apply {
            holder.getView<KBLSdkFollowButton>(R.id.followBtn).setData(
                this,
                fansInfo.isFollowBack,
                mViewModel,
                false,
                mFragment
            )
        }
    }

    private fun handleMessageComment(holder: BaseViewHolder, item: FeedCard) {
        val commentInfo = item.obj as MessageComment
        holder.getView<ImageView>(R.id.avatarIv).loadCircleImage(commentInfo.commentUserAvatar)
        holder.getView<ImageView>(R.id.coverIv).loadRoundImage(commentInfo.documentCover?.url, 8)
        holder.setText(R.id.nickNameTv, commentInfo.commentUserNickName)
        holder.setText(R.id.timeTv, "评论了你的作品 ${getTimeStr(commentInfo.commentTime)}")
        holder.setText(R.id.contentTv, commentInfo.content)

    }

    private fun handleMessageThumbUp(holder: BaseViewHolder, item: FeedCard) {
        val thumbUp = item.obj as MessageThumbUp
        holder.getView<ImageView>(R.id.avatarIv).loadCircleImage(thumbUp.thumbupUserAvatar)

        holder.setText(R.id.nickNameTv, thumbUp.thumbupUserNickName)
        holder.setText(R.id.timeTv, "赞了你的作品 ${getTimeStr(thumbUp.thumbupTime)}")
        thumbUp.documentCover?.url?.apply {
            holder.getView<ImageView>(R.id.coverIv).loadRoundImage(this, 8)
        }

    }

    /**
     * Takes a time in seconds, turns it into milliseconds and passes it through the library's
     * default string format to get a Date. A time from today shows an AM/PM marker, an hour from
     * Calendar.HOUR (12-hour, 0 to 11) and an unpadded minute, so 14:05 today shows the afternoon
     * marker and "2:5". Older dates use " yyyy/MM/dd", with a leading space. A value that
     * isNullOr0 reports gives an empty string.
     */
    private fun getTimeStr(time: Long?): String {
        if (!time.isNullOr0()) {
            val createDate = TimeUtils.string2Date(TimeUtils.millis2String(time!! * 1000))
            return if (TimeUtils.isToday(createDate)) {
                val hour = TimeUtils.getValueByCalendarField(createDate, Calendar.HOUR)
                val minute = TimeUtils.getValueByCalendarField(createDate, Calendar.MINUTE)
                val timeHalf = if (TimeUtils.isAm(createDate)) "上午" else "下午"
                "$timeHalf $hour:$minute"
            } else {
                TimeUtils.date2String(createDate, " yyyy/MM/dd")
            }

        } else {
            return ""
        }
    }


}
