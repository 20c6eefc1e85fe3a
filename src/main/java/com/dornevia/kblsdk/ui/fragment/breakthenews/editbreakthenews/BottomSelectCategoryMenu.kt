/*
 * Shows a bottom sheet for picking a goods category in two levels, and the callback receives both
 * levels' ids and names. onCreate builds a SelectGoodsClassificationMenuView whose pick handler
 * forwards the four values and cancels the dialog. It adds that view to the shared layout's
 * container and starts its data load, then sets the content and sizes the window.
 */
package com.dornevia.kblsdk.ui.fragment.breakthenews.editbreakthenews

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout

import com.blankj.utilcode.util.ScreenUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.databinding.KblSdkDialogBottomSelectAnchorMenuBinding
import com.dornevia.kblsdk.ui.menu.SelectGoodsClassificationMenuView

class BottomSelectCategoryMenu(context: Context, private val callback: (Int, String, Int, String) -> Unit) :
    Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = KblSdkDialogBottomSelectAnchorMenuBinding.inflate(layoutInflater)
        root.titleTv.text = "商品分类"
        // cancel() rather than dismiss() also fires any cancel listener set on this dialog before
        // it closes.
        val menuView = SelectGoodsClassificationMenuView(root.root.context) { id1, name1, id2, name2 ->
            callback(id1, name1, id2, name2)
            cancel()
        }
        root.containerLL.addView(
            menuView,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0
            ).apply { this.weight = 1f })
        // fetchData is called in every onCreate, so the list is requested each time the dialog is
        // created, after the view is already attached to the container.
        menuView.fetchData()
        setContentView(root.root)
        window?.run {
            setBackgroundDrawableResource(R.color.colorTransparent)
            val param = this.attributes
            this.setGravity(Gravity.BOTTOM)
            param.width = WindowManager.LayoutParams.MATCH_PARENT
            // This is the same 80% height as the anchor and brand menus, so those sheets open at
            // matching sizes.
            param.height = (ScreenUtils.getAppScreenHeight() * 0.8).toInt()
            this.setWindowAnimations(R.style.KBLSDKCommentDialogAnim)
        }
    }
}
