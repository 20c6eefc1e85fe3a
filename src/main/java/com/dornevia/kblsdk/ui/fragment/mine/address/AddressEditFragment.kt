/*
 * Shows an address edit screen whose province field opens a province, city and district picker.
 * The picker is built lazily on the first tap. The chosen names are only written to the log;
 * nothing else is done with them.
 */
package com.dornevia.kblsdk.ui.fragment.mine.address

import android.os.Bundle
import android.util.Log
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.databinding.KblSdkFragmentAddressEditBinding
import com.dornevia.kblsdk.viewmodel.state.AddressEditFragmentViewModel
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker

class AddressEditFragment : BaseFragment<AddressEditFragmentViewModel, KblSdkFragmentAddressEditBinding>() {

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_address_edit

    /**
     * Focus is moved to the notice text on entry. The first tap on the province field is the first
     * access to mCityPicker, so the picker is built then, not when the view is created.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.run {
            // 进入页面后让提示文本获取焦点
            noticeTv.requestFocus()

            // 点击选择
            choiceProvinceTv.setOnClickListener {
                mCityPicker.showCityPicker()
            }
        }
    }

    private val mCityPicker by lazy {
        JDCityPicker().apply {
            val cityConfig = JDCityConfig.Builder().build().apply {
                // PRO_CITY_DIS asks for all three levels, so onSelected can report province, city
                // and district.
                showType = JDCityConfig.ShowType.PRO_CITY_DIS
            }

            init(this@AddressEditFragment.context)
            setConfig(cityConfig)

            setOnCityItemClickListener(object : OnCityItemClickListener() {
                override fun onSelected(
                    province: ProvinceBean?,
                    city: CityBean?,
                    district: DistrictBean?
                ) {
                    super.onSelected(province, city, district)
                    // Any of the three beans may be null. The safe calls then put the text null
                    // into the message for that level instead of throwing.
                    Log.e("=====>", "省 = " + province?.name + " 市 = " + city?.name + " 区 = " + district?.name )

                }
            })
        }
    }
}
