/*
 * Shows a bottom sheet holding a SelectAnchorMenuView, hands the item the user picks to the
 * callback and then closes. onCreate inflates the shared bottom-menu layout and adds the menu view
 * to its container. It then initialises the view with a one-item starting list and a single-pick
 * handler, sets the content and sizes the window.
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

class BottomSelectAnchorMenu(context: Context, private val callback: (SelectAnchorData) -> Unit) : Dialog(context) {

    /**
     * Created in onCreate; because it is lateinit, reading it before onCreate runs throws.
     */
    private lateinit var mMenuView: SelectAnchorMenuView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = KblSdkDialogBottomSelectAnchorMenuBinding.inflate(layoutInflater)
        mMenuView = SelectAnchorMenuView(root.root.context)
        // Height 0 with weight 1 lets the menu take whatever height containerLL's other children
        // leave.
        root.containerLL.addView(
            mMenuView,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0
            ).apply { this.weight = 1f })
        // The single-pick handler forwards the chosen item and then dismisses, so one pick both
        // reports and closes.
        mMenuView.initAnchorMenuData(
            true,
            0,
            arrayListOf(
                SelectAnchorData(
                    0, "未知", "", false, false
                )
            ),
            false,
            singleCallback = {
                callback(it)
                dismiss()
            })

        setContentView(root.root)
        window?.run {
            setBackgroundDrawableResource(R.color.colorTransparent)
            val param = this.attributes
            this.setGravity(Gravity.BOTTOM)
            param.width = WindowManager.LayoutParams.MATCH_PARENT
            // The sheet is 80% of the app screen height; a 2000 px screen gives 1600 px, and toInt
            // drops any fraction.
            param.height = (ScreenUtils.getAppScreenHeight() * 0.8).toInt()
            this.setWindowAnimations(R.style.KBLSDKCommentDialogAnim)
        }
    }
}
