// Stand-in for citypickerview's com.lljjcoder.bean.CityBean: a city with its districts.
package com.lljjcoder.bean;

import java.util.List;

/**
 * Has no id, unlike the library's bean.
 */
public class CityBean {
    private final String name;
    private final List<DistrictBean> cityList;

    public CityBean(String name, List<DistrictBean> cityList) {
        this.name = name;
        this.cityList = cityList;
    }

    public String getName() {
        return name;
    }

    public List<DistrictBean> getCityList() {
        return cityList;
    }
}
