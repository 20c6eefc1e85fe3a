/*
 * Holds one flag, initially true, that RankTotalFragment sets to whether its app bar is fully
 * expanded.
 */
package com.dornevia.kblsdk.ui.fragment.rank

import androidx.lifecycle.MutableLiveData

import com.dornevia.mvvm.base.viewmodel.BaseViewModel

internal class RankTotalOffsetControlViewModel : BaseViewModel() {
    val mIsSrlEnable = MutableLiveData<Boolean>(true)
}
