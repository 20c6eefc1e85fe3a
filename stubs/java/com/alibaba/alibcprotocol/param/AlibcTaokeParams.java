package com.alibaba.alibcprotocol.param;

/** Stand-in for Alibaba Baichuan's AlibcTaokeParams (Baichuan vendor SDK): the Taoke (affiliate) PID of a trade. */
public class AlibcTaokeParams {
    /**
     * The pid is dropped here; the Baichuan class keeps it.
     */
    public AlibcTaokeParams(String pid) {
    }
}
