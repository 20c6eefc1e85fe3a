/*
 * A bottom-anchored dialog that fetches content filter tags over the network and hands the tags
 * the user picks back to the caller. show() starts a fetch whenever no tags are held, so a failed
 * or empty load is tried again on the next show. The lambda given to loadServiceInit also calls
 * getTagData. The request runs on the IO dispatcher, and its result or error message is posted
 * back to the main thread, where the tag menu is filled and the load state switched. Picking tags
 * runs the callback and dismisses the dialog.
 */
package com.dornevia.kblsdk.ui.fragment.breakthenews.editbreakthenews

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNEwsFilterTag
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.databinding.KblSdkDialogBottomTagFilterMenuBinding
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ext.showLoading
import com.kingja.loadsir.core.LoadService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BottomTagFilterMenu(context: Context, val callback: (ArrayList<PoolBreakTheNEwsFilterTag>) -> Unit) :
    Dialog(context) {

    /**
     * Load-state wrapper around the tag menu view; it is assigned in onCreate, so getTagData can
     * only run after the dialog has been created.
     */
    private lateinit var mLoadSir: LoadService<Any>
    /**
     * Null or empty means no tags are loaded yet, which show() treats as a reason to fetch.
     */
    private var mList: List<PoolBreakTheNEwsFilterTag>? = null
    private lateinit var mBinding: KblSdkDialogBottomTagFilterMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = KblSdkDialogBottomTagFilterMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val tagFilterMenu = binding.tagFilterMenu
        mLoadSir = tagFilterMenu.loadServiceInit {
            getTagData()
        }

        val window = window
        // A transparent background, bottom gravity and full width make the dialog sit as a sheet
        // along the bottom edge.
        window?.let {
            it.setBackgroundDrawableResource(R.color.colorTransparent)
            val layoutParams: WindowManager.LayoutParams = it.attributes
            it.setGravity(Gravity.BOTTOM)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            it.setWindowAnimations(R.style.KBLSDKCommentDialogAnim)
        }

        mBinding = binding
    }

    private fun getTagData() {
        mLoadSir.showLoading()
        // The request runs off the main thread, and every view update is posted back to
        // Dispatchers.Main.
        GlobalScope.launch(Dispatchers.IO) {
            val data = try {
                HTTP_REQUEST_COROUTINE.getContentTags()
            } catch (e: Exception) {
                GlobalScope.launch(Dispatchers.Main) {
                    mLoadSir.showError(e.message ?: "请求失败")
                }
                // This ends the IO coroutine, so the failed request never reaches the success
                // branch below.
                return@launch
            }
            GlobalScope.launch(Dispatchers.Main) {
                // A null or empty list leaves the menu and mList unchanged, but the load state is
                // still switched to success.
                if (!data.data.list.isNullOrEmpty()) {
                    mList = data.data.list
                    mBinding.tagFilterMenu.setData(mList!!) {
                        callback(it)
                        dismiss()
                    }
                }
                mLoadSir.showSuccess()
            }
        }
    }

    /**
     * super.show() creates the dialog on its first call, so mLoadSir and mBinding are set before
     * getTagData runs.
     */
    override fun show() {
        super.show()
        if (mList.isNullOrEmpty()) {
            getTagData()
        }
    }

    fun removeSelectedTag(tag: PoolBreakTheNEwsFilterTag) {
        mBinding.tagFilterMenu.removeSelectedTag(tag)
    }
}
