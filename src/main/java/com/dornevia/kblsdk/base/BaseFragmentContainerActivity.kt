/*
 * Activity that hosts one fragment filling android.R.id.content, with a transparent status bar
 * whose text is dark only when isDarkFont() is overridden to return true.
 */
package com.dornevia.kblsdk.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

/**
 * 只承载一个 Fragment 的 Activity：getFragment() 返回的 Fragment 以 getFragmentTag() 放进内容区；
 * 返回 null 时由子类自己设置内容
 */
open class BaseFragmentContainerActivity : AppCompatActivity() {

    open fun getFragment(): Fragment? = null

    open fun getFragmentTag(): String = javaClass.simpleName

    open fun isDarkFont(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(isDarkFont()).init()
        // 重建时 Fragment 由 FragmentManager 恢复
        if (savedInstanceState == null) {
            getFragment()?.let {
                // replace rather than add, so anything already in the content container is swapped
                // out, and the fragment is registered under the given tag.
                supportFragmentManager.beginTransaction()
                    .replace(android.R.id.content, it, getFragmentTag())
                    .commit()
            }
        }
    }
}
