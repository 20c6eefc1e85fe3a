// Stand-in for citypickerview's com.lljjcoder.bean.ProvinceBean: a province with its cities.
package com.lljjcoder.bean;

import java.util.List;

/**
 * Has no id, unlike the library's bean.
 */
public class ProvinceBean {
    private final String name;
    private final List<CityBean> cityList;

    public ProvinceBean(String name, List<CityBean> cityList) {
        this.name = name;
        this.cityList = cityList;
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }
}
