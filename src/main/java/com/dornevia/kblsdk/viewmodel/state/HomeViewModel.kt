/*
 * Declares a view model that adds nothing beyond BaseViewModel.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.mvvm.base.viewmodel.BaseViewModel

class HomeViewModel : BaseViewModel()
