/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.mvvm.base.viewmodel.BaseViewModel

class FamousBrandFragmentViewModel : BaseViewModel() {

}
