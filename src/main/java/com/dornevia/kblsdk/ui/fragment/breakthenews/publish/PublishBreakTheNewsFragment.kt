/*
 * Lets the user paste a product link, pick a kind from a radio group and submit it through the
 * view model's manualPublish, with an optional tag. While the request is pending, a loading
 * overlay is shown and the button is disabled. Both callbacks hide the overlay and re-enable the
 * button. A result flagged as a duplicate shows a toast and, 500 ms later, routes to the detail
 * screen by duplicateId. Any other result is sent as JSON to the edit screen with hideStash set. A
 * failure shows its message as a toast.
 */
package com.dornevia.kblsdk.ui.fragment.breakthenews.publish

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.databinding.KblSdkFragmentPublishBreakTheNewsBinding
import com.dornevia.kblsdk.viewmodel.state.PublishBreakTheNewsFragmentViewModel
import com.dornevia.mvvm.ext.util.toJson

class PublishBreakTheNewsFragment :
    BaseFragment<PublishBreakTheNewsFragmentViewModel, KblSdkFragmentPublishBreakTheNewsBinding>() {

    /**
     * Last chosen type code; the default of 2 matches the fallback branch below.
     */
    private var type = 2

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_publish_break_the_news

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.run {
            getInfoBtn.setOnClickListener {

                // Maps the checked button to a code: rbLived gives 2, rbLiving 1 and rbLivePredict
                // 3. When nothing is checked (id -1), or the id is any other, the code is 2.
                type = when (rg.checkedRadioButtonId) {
                    R.id.rbLived -> 2

                    R.id.rbLiving -> 1

                    R.id.rbLivePredict -> 3

                    else -> 2
                }
                val link = etLink.text.toString().trim()
                val tag = etNewId.text.toString().trim()
                // An empty link returns before the overlay and button are touched, so there is
                // nothing to restore. An empty tag is still sent.
                if (link.isEmpty()) {
                    ToastUtils.showShort("请粘贴商品链接")
                    return@setOnClickListener
                }
                loadingRl.visibility = View.VISIBLE
                // Blocks a second submit while the request runs; each of the two callbacks below
                // turns it back on.
                getInfoBtn.isEnabled = false
                mViewModel.manualPublish(
                    type,
                    link,
                    tag,
                    { breakTheNewsDetailBean ->
                        loadingRl.visibility = View.GONE
                        getInfoBtn.isEnabled = true
                        // Comparing with true makes a null hasDuplicate count as not a duplicate.
                        if (breakTheNewsDetailBean.hasDuplicate == true) {
                            ToastUtils.showShort("重复爆料：该爆料已存在")
                            // Navigation runs 500 ms after the toast appears, posted through the
                            // button's view.
                            getInfoBtn.postDelayed({
                                ARouter.getInstance()
                                    .build("/fenleto/breakTheNewsDetail")
                                    .withString("id", breakTheNewsDetailBean.duplicateId)
                                    .navigation()
                            }, 500L)
                        } else {
                            // The whole bean goes to the edit screen as one string extra.
                            val jsonString = breakTheNewsDetailBean.toJson()
                            ARouter.getInstance()
                                .build("/fenleto/editBreakTheNews")
                                .withString("detailBean", jsonString)
                                .withBoolean("hideStash", true)
                                .navigation()
                        }

                    },
                    {
                        loadingRl.visibility = View.GONE
                        getInfoBtn.isEnabled = true

                        // The failure callback's argument is the message shown to the user.
                        ToastUtils.showShort(it)
                    }
                )
            }
        }
    }
}
