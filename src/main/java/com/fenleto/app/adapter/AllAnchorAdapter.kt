/*
 * Binds a list that mixes letter header rows and anchor rows, choosing a layout for each by its
 * itemType. The delegate in init maps each item's type to one of two view type ints and registers
 * a layout for each. convert then branches on the holder's view type to fill either the letter or
 * the anchor row. The anchor row loads the avatar through Coil and sets a status badge and a
 * follow button.
 */
package com.fenleto.app.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.ext.appendOssProcess1Percent2ToWidth
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.app.R
import com.fenleto.app.data.AllAnchorItemType
import com.fenleto.app.data.BaseAllAnchorItem
import com.fenleto.app.ui.widget.FollowButtonView

class AllAnchorAdapter(
    data: MutableList<BaseAllAnchorItem>,
    private var state: BaseViewModel
) :
    BaseDelegateMultiAdapter<BaseAllAnchorItem, BaseViewHolder>(data) {

    /**
     * View type ints; each is paired with its layout in init.
     */
    private val letterType = 0
    private val itemType = 1


    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<BaseAllAnchorItem>() {
            override fun getItemType(data: List<BaseAllAnchorItem>, position: Int): Int {
                // The when is exhaustive over the two item types, so it needs no else branch.
                return when (data[position].itemType) {
                    AllAnchorItemType.ANCHOR_ITEM -> {
                        itemType
                    }
                    AllAnchorItemType.LETTER -> {
                        letterType
                    }
                }
            }
        })
        getMultiTypeDelegate()?.addItemType(itemType, R.layout.item_all_anchor)
            ?.addItemType(letterType, R.layout.item_all_anchor_letter)
    }


    override fun convert(holder: BaseViewHolder, item: BaseAllAnchorItem) {
        when (holder.itemViewType) {
            letterType -> {
                holder.setText(R.id.letterTv, item.letter)
            }
            itemType -> {
                val imageView: ImageView = holder.getView(R.id.avatarIv)
                // Passes 44dp, converted to pixels, as both arguments when building the avatar
                // URL.
                val appendOssProcess =
                    item.avatar.appendOssProcess1Percent2ToWidth(
                        ConvertUtils.dp2px(44f).toDouble(),
                        ConvertUtils.dp2px(44f).toDouble()
                    )
                val imageLoader = Coil.imageLoader(imageView.context)
                val request = ImageRequest.Builder(imageView.context)
                    .data(appendOssProcess)
                    .target(imageView)
                    .build()
                imageLoader.enqueue(request)


                holder.setText(R.id.nickNameTv, item.name)
                // Hides the signature line when it is null or empty so that recycled rows do not
                // keep old text.
                if (item.signature.isNullOrEmpty()) {
                    holder.setGone(R.id.descTv, true)
                } else {
                    holder.setGone(R.id.descTv, false)
                    holder.setText(R.id.descTv, item.signature)
                }
                val livingTv: TextView = holder.getView(R.id.livingTv)
                // hasLive takes priority: with both flags set to 1, the row shows the preview
                // badge, not the live badge.
                if (item.hasLive == 1 || item.liveStatus == 1) {
                    livingTv.visibility = View.VISIBLE
                    if (item.hasLive == 1) {
                        livingTv.text = "有预告"
                        livingTv.setBackgroundResource(R.drawable.bg_all_anchor_has_live)
                        livingTv.setTextColor(Color.parseColor("#444444"))
                    } else if (item.liveStatus == 1) {
                        livingTv.text = "直播中"
                        livingTv.setBackgroundResource(R.drawable.bg_all_anchor_living)
                        livingTv.setTextColor(Color.parseColor("#ffffff"))
                    }
                } else {
                    livingTv.visibility = View.GONE
                }
                val followBtn: FollowButtonView = holder.getView(R.id.followBtn)
                // A missing id or follow state is passed as 0.
                followBtn.setData(item.id ?: 0, item.follow ?: 0, state, true)
            }
        }

    }
}
