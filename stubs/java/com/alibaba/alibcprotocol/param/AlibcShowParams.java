/*
 * Plain holder of show options; open type starts as Auto and degrade type as NONE until set.
 */
package com.alibaba.alibcprotocol.param;

/** Stand-in for Alibaba Baichuan's AlibcShowParams (Baichuan vendor SDK): how a trade page is shown. */
public class AlibcShowParams {
    private String backUrl;
    private OpenType openType = OpenType.Auto;
    private String degradeUrl;
    private AlibcDegradeType degradeType = AlibcDegradeType.NONE;

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public OpenType getOpenType() {
        return openType;
    }

    public void setOpenType(OpenType openType) {
        this.openType = openType;
    }

    public String getDegradeUrl() {
        return degradeUrl;
    }

    public void setDegradeUrl(String degradeUrl) {
        this.degradeUrl = degradeUrl;
    }

    public AlibcDegradeType getDegradeType() {
        return degradeType;
    }

    public void setDegradeType(AlibcDegradeType degradeType) {
        this.degradeType = degradeType;
    }
}
