/*
 * Loads three lists (sea-house items, hot-sale items and tabs), each through its own repository
 * call, and posts each non-null list to its own LiveData for observers. The fetch methods share no
 * state and may run in any order; each writes only its own field.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.fenleto.kblsdkwelfare.bean.BigNameHotSaleBean
import com.fenleto.kblsdkwelfare.bean.BigNameSeaHouseBean
import com.fenleto.kblsdkwelfare.bean.BigNameTabBean

class BigNameHomeFragmentViewModel : BaseViewModel() {

    // 大牌超低海淘数据
    val mSeaHouseData = MutableLiveData<List<BigNameSeaHouseBean>>()

    // 大牌超低热卖数据
    val mHotSaleData = MutableLiveData<List<BigNameHotSaleBean>>()

    // 大牌超低Tab数据
    val mTabsData = MutableLiveData<List<BigNameTabBean>>()

    /**
     * 大牌超低海淘
     */
    fun getSeaHouse() {
        request(
            { HTTP_REQUEST_COROUTINE.getBigNameSeaHouse() },
            { bean ->
                bean.list?.let {
                    // A null list posts nothing, so observers keep the last value; postValue lets
                    // the update come from a non-main thread.
                    mSeaHouseData.postValue(it)
                }
            }
        )
    }

    /**
     * 大牌超低热卖
     */
    fun getHotSale() {
        request(
            { HTTP_REQUEST_COROUTINE.getBigNameHotSaleCommodity() },
            { bean ->
                bean.list?.let {
                    mHotSaleData.postValue(it)
                }
            }
        )
    }

    /**
     * 大牌超低Tabs
     */
    fun getTabs() {
        request(
            { HTTP_REQUEST_COROUTINE.getBigNameTabs() },
            { bean ->
                bean.list?.let {
                    mTabsData.postValue(it)
                }
            }
        )
    }

}
