// Stand-in for citypickerview's com.lljjcoder.bean.DistrictBean: a district of a city.
package com.lljjcoder.bean;

public class DistrictBean {
    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
