/*
 * Shows a list of saved text-and-image drafts. Each row has an optional cover picture, a title, a
 * relative time and a delete button. onCreateViewHolder gives every holder a delete listener that
 * opens a confirm dialog through the stored FragmentManager. On confirm, the draft is dropped from
 * the adapter's list and handed to ContentHelper.deleteDraftData. Row taps go straight to the
 * caller's OnItemClickListener. setData and deleteData edit the list passed in at construction in
 * place, so the caller and the adapter share that list.
 */
package com.fenleto.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.fenleto.app.R
import com.fenleto.app.data.TextAndImagesDraft
import com.fenleto.app.databinding.DraftListItemBinding
import com.fenleto.app.dialog.CommonAlertDialog
import com.fenleto.app.util.ContentHelper

class DraftItemAdapter constructor(
    private var data: MutableList<TextAndImagesDraft> = mutableListOf(),
    private var onItemClickListener: OnItemClickListener?,
    private var fragmentManager: FragmentManager
) : RecyclerView.Adapter<DraftItemAdapter.DraftItemVH>() {
    private val TAG = "DraftItemAdapter"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DraftItemVH {
        val binding =
            DraftListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DraftItemVH(
            binding,
            onItemClickListener, object : OnItemDeleteListener {
                // The listener is built once per holder but receives the draft bound at tap time,
                // so a recycled row deletes the draft it currently shows.
                override fun onItemDeleted(v: View, draft: TextAndImagesDraft) {
                    val alertDialog = CommonAlertDialog.newInstance(
                        "提示", "确定要删除这篇草稿吗？", "取消", "删除", true
                    ).setOnActionListener(object : CommonAlertDialog.OnActionListener {
                        // The row leaves the adapter's list before the draft goes to
                        // ContentHelper, and both steps run only after the user confirms in the
                        // dialog.
                        override fun onConfirm() {
                            deleteData(draft)
                            ContentHelper.deleteDraftData(draft)
                            ToastUtils.showShort(StringUtils.getString(R.string.draft_has_deleted))
                        }

                        override fun onCancel() {
                        }
                    })
                    alertDialog.show(fragmentManager, "common_alert_dialog")

                }
            })
    }

    override fun onBindViewHolder(holder: DraftItemVH, position: Int) {
        holder.bind(data[position])
    }

    fun setData(newData: List<TextAndImagesDraft>) {
        // Clearing and refilling keeps the same list object, so the reference given to the
        // constructor is still the one on screen.
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    fun deleteData(draft: TextAndImagesDraft) {
        // remove drops the first element equal to draft; when none matches, the list is unchanged
        // but a full refresh still happens.
        if (data.isNotEmpty()) {
            data.remove(draft)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class DraftItemVH constructor(
        private val itemBinding: DraftListItemBinding,
        private var listener: OnItemClickListener?,
        private var deleteListener: OnItemDeleteListener?
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(draft: TextAndImagesDraft) {
            // The cover shows only when the first image has a non-empty path; otherwise the image
            // view is collapsed with GONE so it takes no space.
            if (draft.images.isNotEmpty() && !StringUtils.isEmpty(draft.images[0].path)) {
                itemBinding.draftImageIv.visibility = View.VISIBLE
                Glide.with(itemView)
                    .load(draft.images[0].path)
                    .placeholder(R.drawable.icon_logo)
                    .into(itemBinding.draftImageIv)
            } else {
                itemBinding.draftImageIv.visibility = View.GONE
            }
            itemBinding.draftTitleTv.text = draft.textData.title
            itemBinding.draftTimeTv.text = TimeUtils.getFriendlyTimeSpanByNow(draft.textData.date)
            // Both click listeners are reset on every bind, so a recycled holder reports its
            // current draft rather than an earlier one.
            itemBinding.root.setOnClickListener {
                listener?.onItemClicked(it, draft)
            }
            itemBinding.deleteDraftIv.setOnClickListener {
                deleteListener?.onItemDeleted(it, draft)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClicked(v: View, draft: TextAndImagesDraft)
    }

    interface OnItemDeleteListener {
        fun onItemDeleted(v: View, draft: TextAndImagesDraft)
    }
}
