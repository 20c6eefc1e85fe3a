/*
 * Declares a view model with no members beyond those BaseViewModel provides.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.mvvm.base.viewmodel.BaseViewModel

class GuideBreakTheNewsDetailActivityViewModel : BaseViewModel()
