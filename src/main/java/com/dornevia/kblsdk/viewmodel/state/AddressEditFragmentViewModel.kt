/*
 * Declares no state or methods beyond those of BaseViewModel.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.mvvm.base.viewmodel.BaseViewModel

class AddressEditFragmentViewModel: BaseViewModel()
