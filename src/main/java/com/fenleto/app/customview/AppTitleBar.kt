/*
 * A toolbar that inflates a fixed layout of back icon, title, menu icon and right-hand text,
 * applies XML attributes once during construction, and forwards clicks to one optional
 * ActionBarListener. The bar and its three tappable children all use this class as their click
 * listener, and onClick routes each click by view id. Later calls can restyle the text colours,
 * toggle the menu icon or swap the back icon.
 */
package com.fenleto.app.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.fenleto.app.R

class AppTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr), View.OnClickListener {
    private lateinit var backIv: ImageView
    lateinit var titleTv: TextView
    private lateinit var menuIv: ImageView
    lateinit var rightTextTv: TextView
    /**
     * Null until setActionBarListener runs, so clicks before then are dropped.
     */
    private var actionBarListener: ActionBarListener? = null

    init {
        // Inflating with this as the root attaches the layout and returns the root, so view is the
        // bar itself.
        val view = LayoutInflater.from(context).inflate(R.layout.app_bar_layout, this)
        titleTv = view.findViewById(R.id.app_bar_title_tv)
        //记录 返回键
        backIv = view.findViewById(R.id.back_iv)
        //记录 菜单键
        menuIv = view.findViewById(R.id.menu_iv)
        //记录 右侧文字
        rightTextTv = view.findViewById(R.id.right_text_tv)
        // Clicks on the bar itself reach onHolderClick only when the bar's own id is
        // action_bar_holder_cl.
        view.setOnClickListener(this)
        backIv.setOnClickListener(this)
        menuIv.setOnClickListener(this)
        rightTextTv.setOnClickListener(this)

        // Must come after the lookups above, because parseAttr writes into those views; without an
        // AttributeSet the layout's defaults stay.
        parseAttr(context, attrs)
    }

    fun setBackIvImageDrawable(resID: Int) {
        backIv.setImageDrawable(ResourceUtils.getDrawable(resID))
    }

    /**
     * 处理属性的使用逻辑
     *
     * @param context
     * @param attrs
     */
    private fun parseAttr(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            // The numeric indices below are positions in R.styleable.AppTitleBar, so reordering
            // that array changes what each read returns.
            val attrWrapper = context.obtainStyledAttributes(attrs, R.styleable.AppTitleBar)

            val titleColor =
                attrWrapper.getColor(
                    16,
                    ContextCompat.getColor(context, R.color.text_2)
                )
            titleTv.setTextColor(titleColor)

            val backIconDrawable = attrWrapper.getDrawable(1)
            val menuIconDrawable = attrWrapper.getDrawable(11)
            val showMenu = attrWrapper.getBoolean(12, false)
            val titleText = attrWrapper.getString(17)
            val rightText = attrWrapper.getString(10)

            // INVISIBLE keeps the icon's space in the layout, unlike GONE.
            menuIv.visibility = if (showMenu) View.VISIBLE else View.INVISIBLE
            backIconDrawable?.let { backIv.setImageDrawable(backIconDrawable) }
            menuIconDrawable?.let { menuIv.setImageDrawable(menuIconDrawable) }

            // Non-empty right text overrides showMenu: the menu icon is hidden even when the
            // attribute asked for it.
            if (!StringUtils.isEmpty(rightText)) {
                menuIv.visibility = View.INVISIBLE
                findViewById<TextView>(R.id.right_text_tv).run {
                    visibility = View.VISIBLE
                    text = rightText
                }

            }

            if (!StringUtils.isEmpty(titleText)) {
                titleTv.setTextColor(titleColor)
                titleTv.text = titleText
            }

            attrWrapper.recycle()
        }
    }

    /**
     * 切换title_bar深色字体 / 浅色字体 设置
     *
     * @param isDarkFont
     */
    fun switchTitleBarDarkFont(isDarkFont: Boolean) {
        // Dark mode uses app_black for the title and text_4 for the right text; light mode uses
        // app_white for both.
        if (isDarkFont) {
            titleTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.app_black
                )
            )
            findViewById<TextView>(R.id.right_text_tv).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_4
                )
            )
            backIv.setImageResource(R.drawable.icon_go_back)
        } else {
            titleTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.app_white
                )
            )
            findViewById<TextView>(R.id.right_text_tv).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.app_white
                )
            )
            backIv.setImageResource(R.drawable.icon_go_back)
        }
    }

    fun setActionBarListener(actionBarListener: ActionBarListener) {
        this.actionBarListener = actionBarListener
    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id does nothing; the menu icon and the right text both map to
        // onMenuClick, so listeners tell them apart by v.id.
        when (v?.id) {
            R.id.menu_iv -> actionBarListener?.onMenuClick(v)
            R.id.right_text_tv -> actionBarListener?.onMenuClick(v)
            R.id.action_bar_holder_cl -> actionBarListener?.onHolderClick(v)
            R.id.back_iv -> actionBarListener?.onBackClick(v)
        }
    }

    /**
     * 处理右侧按钮逻辑
     *
     * @param isShow
     */
    fun showMenu(isShow: Boolean) {
        // Affects only the icon; the right text keeps its own visibility.
        menuIv.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }


    interface ActionBarListener {
        /**
         * title点击事件
         *
         * @param v
         */
        fun onHolderClick(v: View)

        /**
         * title返回按钮
         *
         * @param v
         */
        fun onBackClick(v: View)

        /**
         * title右侧区域点击事件
         *
         * @param v
         */
        fun onMenuClick(v: View)

    }
}
