package com.fenleto.app.ui

import com.dornevia.kblsdk.base.BaseFragmentContainerActivity

/**
 * 承载单个 Fragment 的页面基类，见 BaseFragmentContainerActivity：
 * 子类重写 getFragment()/getFragmentTag()，或在 onCreate 中自己设置内容
 */
open class BaseContainerActivity : BaseFragmentContainerActivity()
