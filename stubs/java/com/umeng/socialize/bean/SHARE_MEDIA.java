package com.umeng.socialize.bean;

/** Stand-in for Umeng share's SHARE_MEDIA (com.umeng.umsdk:share-core): the share targets the app uses. */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
