package com.umeng.socialize.media;

import android.content.Context;

/** Stand-in for Umeng share's UMImage (com.umeng.umsdk:share-core): an image (URL) to share or use as a thumbnail. */
public class UMImage {
    public enum CompressStyle {
        SCALE,
        QUALITY
    }

    private final String imageUrl;
    private CompressStyle compressStyle = CompressStyle.SCALE;

    public UMImage(Context context, String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public CompressStyle getCompressStyle() {
        return compressStyle;
    }

    public void setCompressStyle(CompressStyle compressStyle) {
        this.compressStyle = compressStyle;
    }

    @Override
    public String toString() {
        return "UMImage{" + imageUrl + "}";
    }
}
