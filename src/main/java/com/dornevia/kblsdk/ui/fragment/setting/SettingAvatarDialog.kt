package com.dornevia.kblsdk.ui.fragment.setting

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.DefaultAvatarBean
import com.dornevia.kblsdk.databinding.KblSdkDialogDefaultAvatarsBinding

class SettingAvatarDialog(
    context: Context,
    private val data: MutableList<DefaultAvatarBean>,
    private val callback: (url: String) -> Unit
) : AlertDialog(context, R.style.kbl_sdk_not_title_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = KblSdkDialogDefaultAvatarsBinding.inflate(layoutInflater)
        // Holds the last tapped url; if confirm is pressed before any tap, the callback receives
        // this initial value.
        var selectedUrl = ""
        setContentView(binding.root)

        binding.avatarsRv.also {
            it.layoutManager = GridLayoutManager(it.context, 4)
            val adapter = DefaultAvatarAdapter(data)
            adapter.setOnItemClickListener { adapter, _, pos ->
                (adapter as DefaultAvatarAdapter).data.mapIndexed { i, bean ->
                    if (pos == i) {
                        selectedUrl = bean.url.orEmpty()
                    }
                    // Only the tapped index ends up selected: tapping position 2 sets bean 2 to
                    // true and every other bean to false, and a null url becomes an empty string.
                    bean.selected = pos == i
                }
                adapter.notifyDataSetChanged()
            }
            it.adapter = adapter
        }

        binding.cancelTv.setOnClickListener {
            cancel()
        }
        binding.confirmTv.setOnClickListener {
            callback(selectedUrl)
            cancel()
        }
    }


    override fun show() {
        super.show()
        val dialogWindow = window
        val lp: WindowManager.LayoutParams? = dialogWindow?.attributes
        if (lp != null) {
            val screenWidth = ScreenUtils.getAppScreenWidth()
            //全屏分辨率减去两边的边距
            lp.width = screenWidth - ConvertUtils.dp2px(56f)
            window?.attributes = lp
        }
    }
}
