/*
 * Declares a view model adding nothing beyond BaseViewModel.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.mvvm.base.viewmodel.BaseViewModel

class CalendarChildViewModel : BaseViewModel()
