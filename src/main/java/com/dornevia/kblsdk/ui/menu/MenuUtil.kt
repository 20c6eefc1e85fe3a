/*
 * Each public builder assembles a view tree in code, wraps it through createPopup and returns the
 * popup without showing it. Selection state lives in local variables captured by the click
 * lambdas, so it lasts only as long as that popup object. The report lambdas reach the popup
 * through lateinit because they are built before it exists. They run only on clicks, which come
 * after the assignment.
 */
package com.dornevia.kblsdk.ui.menu

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNEwsFilterTag
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNewsSubMenuData
import com.dornevia.kblsdk.databinding.KblSdkDialogBottomTagFilterMenuBinding
import com.dornevia.kblsdk.ui.adapter.MenuBreakTheNewsTypeAdapter
import com.dornevia.kblsdk.ui.adapter.PlatformMenuAdapter
import com.dornevia.kblsdk.widget.CustomPopupWindow
import java.util.Calendar
import java.util.Locale

/**
 * Builds the drop-down filter menus of the break-the-news pool. Each menu is a popup spanning the
 * width below its anchor; the panel sits on top and the empty area under it closes the menu as
 * the confirm button does, so the caller always gets its callback when a menu goes away.
 * Option maps are code to display name: the names are listed, the codes are reported.
 */
object MenuUtil {

    /**
     * Used for unselected option text and the reset button; the selected color also fills the
     * confirm button and marks picked dates.
     */
    private val mNormalTextColor = Color.parseColor("#D9000000")
    private val mSelectedTextColor = Color.parseColor("#FF2954")

    /**
     * Price and topic tags; reports the ids of the selected tags on confirm.
     */
    fun getMenuTagFilter(
        context: Context,
        tags: List<PoolBreakTheNEwsFilterTag>,
        callback: (ArrayList<Int>) -> Unit
    ): PopupWindow {
        val binding = KblSdkDialogBottomTagFilterMenuBinding.inflate(LayoutInflater.from(context))
        binding.root.setBackgroundColor(Color.WHITE)
        // Holds only what the tag menu last handed back, so an outside tap reports that same list
        // again.
        val selected = arrayListOf<PoolBreakTheNEwsFilterTag>()
        lateinit var popup: PopupWindow
        val report = {
            popup.dismiss()
            callback(ArrayList(selected.map { it.id }))
        }
        // The tags the menu hands back replace the list, and the popup closes reporting their ids.
        binding.tagFilterMenu.setData(tags) {
            selected.clear()
            selected.addAll(it)
            report()
        }
        popup = createPopup(context, binding.root, report)
        return popup
    }

    /**
     * Platforms, several may be picked; reports the selected platform codes on confirm, reset
     * clears the picks.
     */
    fun getMenuPlatformFilter(
        context: Context,
        platforms: HashMap<String, String>,
        callback: (ArrayList<String>) -> Unit
    ): PopupWindow {
        // One snapshot of the key order serves both the shown names and the reported codes, so
        // adapter position i stands for codes[i].
        val codes = platforms.keys.toList()
        val adapter = PlatformMenuAdapter().apply {
            setList(codes.map { PoolBreakTheNewsSubMenuData(platforms[it].orEmpty()) })
            setOnItemClickListener { _, _, position ->
                data[position].selected = !data[position].selected
                notifyItemChanged(position, 1)
            }
        }
        val rv = RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, 4)
            this.adapter = adapter
        }
        lateinit var popup: PopupWindow
        // Example: codes [a, b, c] with b and c toggled on reports [b, c]; with nothing picked it
        // reports an empty list.
        val report = {
            popup.dismiss()
            callback(ArrayList(codes.filterIndexed { index, _ -> adapter.data[index].selected }))
        }
        // Reset only clears the marks and keeps the popup open; the cleared state is reported on
        // the next confirm or outside tap.
        val panel = createPanel(context, rv, onReset = {
            adapter.data.forEach { it.selected = false }
            adapter.notifyDataSetChanged()
        }, onConfirm = report)
        popup = createPopup(context, panel, report)
        return popup
    }

    /**
     * A start and an end day, each picked with a date picker; reports both as "yyyy-MM-dd", an
     * unset day as "". Reset clears both.
     */
    fun getMenuDate(context: Context, callback: (startDate: String, endDate: String) -> Unit): PopupWindow {
        // An empty string means no day has been picked; both values are reported as they stand, so
        // either may be empty.
        var startDate = ""
        var endDate = ""
        val startTv = createOptionView(context, "开始日期")
        val endTv = createOptionView(context, "结束日期")
        // Opens the picker at the current value, or at today when the value is empty.
        fun pickDate(current: String, onPicked: (String) -> Unit) {
            val calendar = Calendar.getInstance()
            if (current.isNotEmpty()) {
                // Parses the yyyy-MM-dd that this function writes. Calendar months count from 0,
                // so month 3 in the string becomes 2 here, and the listener's 2 is written back as
                // 03.
                val parts = current.split("-")
                calendar.set(parts[0].toInt(), parts[1].toInt() - 1, parts[2].toInt())
            }
            // %04d and %02d pad the fields, so month 1, day 5 ends in -01-05. Locale.US keeps the
            // digits ASCII whatever the device locale is.
            DatePickerDialog(context, { _, year, month, day ->
                onPicked(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day))
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
        startTv.setOnClickListener {
            pickDate(startDate) {
                startDate = it
                startTv.text = "开始日期：$it"
                startTv.setTextColor(mSelectedTextColor)
            }
        }
        endTv.setOnClickListener {
            pickDate(endDate) {
                endDate = it
                endTv.text = "结束日期：$it"
                endTv.setTextColor(mSelectedTextColor)
            }
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(startTv)
            addView(endTv)
        }
        lateinit var popup: PopupWindow
        val report = {
            popup.dismiss()
            callback(startDate, endDate)
        }
        // Reset restores both rows to their placeholder text and color but leaves the popup open.
        val panel = createPanel(context, content, onReset = {
            startDate = ""
            endDate = ""
            startTv.text = "开始日期"
            endTv.text = "结束日期"
            startTv.setTextColor(mNormalTextColor)
            endTv.setTextColor(mNormalTextColor)
        }, onConfirm = report)
        popup = createPopup(context, panel, report)
        return popup
    }

    /**
     * Break-the-news types, one may be picked; a tap reports its code at once, tapping the picked
     * type again clears it and reports "".
     */
    fun getMenuBreakTheNewsType(
        context: Context,
        types: HashMap<String, String>,
        callback: (String) -> Unit
    ): PopupWindow {
        val codes = types.keys.toList()
        // -1 means no type is picked; otherwise it indexes both adapter.data and codes.
        var selectedIndex = -1
        lateinit var popup: PopupWindow
        val adapter = MenuBreakTheNewsTypeAdapter().apply {
            setList(codes.map { PoolBreakTheNewsSubMenuData(types[it].orEmpty()) })
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (selectedIndex >= 0) {
                adapter.data[selectedIndex].selected = false
                adapter.notifyItemChanged(selectedIndex, 1)
            }
            // Example: with 2 picked, tapping 2 gives -1 and reports "". Tapping 4 instead unmarks
            // 2, marks 4 and reports codes[4].
            selectedIndex = if (selectedIndex == position) -1 else position
            if (selectedIndex >= 0) {
                adapter.data[selectedIndex].selected = true
                adapter.notifyItemChanged(selectedIndex, 1)
            }
            // Unlike the other menus, every tap reports and closes at once; there is no confirm
            // row.
            popup.dismiss()
            callback(if (selectedIndex >= 0) codes[selectedIndex] else "")
        }
        val rv = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            setBackgroundColor(Color.WHITE)
        }
        // An outside tap reports the current pick unchanged, so the caller hears from this menu
        // when it closes this way too.
        popup = createPopup(context, rv) {
            popup.dismiss()
            callback(if (selectedIndex >= 0) codes[selectedIndex] else "")
        }
        return popup
    }

    /**
     * Anchors of the pool type, searchable and indexed by initial; picking one reports its id.
     */
    fun getAnchorSelectMenu(context: Context, type: Int, callback: (Int) -> Unit): PopupWindow {
        lateinit var popup: PopupWindow
        val menuView = SelectAnchorMenuView(context).apply {
            setBackgroundColor(Color.WHITE)
            // The menu view reports the picked anchor; the popup closes before the id is sent.
            initAnchorMenuData(menuType = type) {
                popup.dismiss()
                callback(it.id)
            }
        }
        // The popup is full-screen with no outside filler, so the callback runs only when an
        // anchor is picked.
        popup = CustomPopupWindow(menuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            // Focusable so the anchor search field can take the keyboard.
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return popup
    }

    /**
     * Stacks the panel over a filler view with height 0 and weight 1, which takes all the height
     * the panel leaves. Tapping the filler runs onOutsideClick, and the builders pass their report
     * lambda there, so closing this way reports too. The popup matches the window in both
     * directions and is focusable.
     */
    private fun createPopup(context: Context, panel: View, onOutsideClick: () -> Unit): PopupWindow {
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(panel, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            ))
            addView(View(context).apply {
                setOnClickListener { onOutsideClick() }
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        return CustomPopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * White panel with the content on top and a reset / confirm row below it.
     */
    private fun createPanel(context: Context, content: View, onReset: () -> Unit, onConfirm: () -> Unit): View {
        // Example: at density 3 the padding is 48px. The top inset is 24px, and each button gives
        // a 24px margin toward the other, so the buttons sit 48px apart.
        val padding = ConvertUtils.dp2px(16f)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(padding, padding / 2, padding, padding)
            addView(content, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            ))
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                addView(createButton(context, "重置", false).apply { setOnClickListener { onReset() } },
                    LinearLayout.LayoutParams(0, ConvertUtils.dp2px(40f), 1f).apply { rightMargin = padding / 2 })
                addView(createButton(context, "确定", true).apply { setOnClickListener { onConfirm() } },
                    LinearLayout.LayoutParams(0, ConvertUtils.dp2px(40f), 1f).apply { leftMargin = padding / 2 })
            }, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { topMargin = padding })
        }
    }

    private fun createButton(context: Context, text: String, isPrimary: Boolean): TextView {
        return TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
            setTextColor(if (isPrimary) Color.WHITE else mNormalTextColor)
            background = GradientDrawable().apply {
                setColor(if (isPrimary) mSelectedTextColor else Color.parseColor("#0A000000"))
                // A 20dp radius on the 40dp-high buttons from createPanel rounds their ends into
                // half circles.
                cornerRadius = ConvertUtils.dp2px(20f).toFloat()
            }
        }
    }

    private fun createOptionView(context: Context, text: String): TextView {
        return TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER_VERTICAL
            setTextColor(mNormalTextColor)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(44f)
            )
        }
    }
}
