package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Stand-in for Umeng share's ShareAction (com.umeng.umsdk:share-core / share-wx, not served).
 * There is no WeChat share channel in this build, so share() reports onStart and then onError
 * with an UnsupportedOperationException to the listener; it never reports a share as done.
 */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private Object media;
    private String text;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.callback = listener;
        return this;
    }

    public void share() {
        // Without a callback nothing is reported at all; the real ShareAction still shares.
        if (callback == null) {
            return;
        }
        callback.onStart(platform);
        callback.onError(platform, new UnsupportedOperationException(
                "Umeng share is not available in this build: " + platform + " share of " + (media != null ? media : text) + " not sent"));
    }
}
