// Stand-in for citypickerview's com.lljjcoder.style.cityjd.JDCityConfig: which levels the picker offers.
package com.lljjcoder.style.cityjd;

public class JDCityConfig {
    private ShowType showType = ShowType.PRO_CITY_DIS;

    private JDCityConfig() {
    }

    public ShowType getShowType() {
        return showType;
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    public enum ShowType {
        /** Province, then city, then district. */
        PRO_CITY_DIS
    }

    public static class Builder {
        public Builder() {
        }

        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
