package com.kepler.jd.sdk.bean;

/** Stand-in for JD Kepler's KeplerAttachParameter (JD Kepler vendor aar): extra parameters of a JD page request. */
public class KeplerAttachParameter {
}
