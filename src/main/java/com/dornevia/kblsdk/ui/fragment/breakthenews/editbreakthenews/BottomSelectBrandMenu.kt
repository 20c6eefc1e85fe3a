/*
 * Shows a bottom sheet titled for brands and passes each picked item to the callback. It reuses
 * the anchor-menu layout and SelectAnchorMenuView. onCreate sets the title and adds the menu view
 * to the container. It initialises the view with a one-item starting list and a pick handler, then
 * sets the content and sizes the window at the bottom of the screen.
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
import com.dornevia.kblsdk.data.model.bean.SelectAnchorData
import com.dornevia.kblsdk.databinding.KblSdkDialogBottomSelectAnchorMenuBinding
import com.dornevia.kblsdk.ui.menu.SelectAnchorMenuView

class BottomSelectBrandMenu(context: Context, private val callback: (SelectAnchorData) -> Unit) : Dialog(context) {

    private lateinit var mMenuView: SelectAnchorMenuView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = KblSdkDialogBottomSelectAnchorMenuBinding.inflate(layoutInflater)
        // Overrides the title of the layout, which is shared with the anchor menu.
        root.titleTv.text = "品牌"
        mMenuView = SelectAnchorMenuView(root.root.context)
        // Height 0 with weight 1 lets the menu fill the height containerLL has left after its
        // other children.
        root.containerLL.addView(
            mMenuView,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0
            ).apply { this.weight = 1f })
        // Unlike the anchor menu, the first argument is false and the pick handler does not
        // dismiss, so after a pick the dialog stays open unless the callback closes it.
        mMenuView.initAnchorMenuData(
            false,
            0,
            arrayListOf(
                SelectAnchorData(
                    0, "未知", "", false, false
                )
            ),
            false,
            singleCallback = {
                callback(it)
            })

        setContentView(root.root)
        window?.run {
            setBackgroundDrawableResource(R.color.colorTransparent)
            val param = this.attributes
            this.setGravity(Gravity.BOTTOM)
            param.width = WindowManager.LayoutParams.MATCH_PARENT
            // 80% of the app screen height; for example, 2000 px gives 1600 px, and toInt drops
            // any fraction.
            param.height = (ScreenUtils.getAppScreenHeight() * 0.8).toInt()
            this.setWindowAnimations(R.style.KBLSDKCommentDialogAnim)
        }
    }
}
