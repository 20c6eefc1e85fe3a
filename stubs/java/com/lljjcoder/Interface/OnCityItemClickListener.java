// Stand-in for citypickerview's com.lljjcoder.Interface.OnCityItemClickListener: receives the picked place.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

/**
 * Lacks the library's onCancel() callback.
 */
public abstract class OnCityItemClickListener {

    public OnCityItemClickListener() {
    }

    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }
}
