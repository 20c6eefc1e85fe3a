/*
 * Holds immutable camera settings that travel as an intent extra; only Builder.build can create
 * one, copying the builder's five values, which default to no crop, a 1:1 aspect and a 500×500
 * output.
 */
package com.yuyh.library.imgsel.config;

import java.io.Serializable;

/**
 * 拍照配置：拍完是否按 aspectX:aspectY 居中裁剪并缩放到 outputX×outputY
 */
public class ISCameraConfig implements Serializable {

    public final boolean needCrop;
    public final int aspectX;
    public final int aspectY;
    public final int outputX;
    public final int outputY;

    private ISCameraConfig(Builder builder) {
        this.needCrop = builder.needCrop;
        this.aspectX = builder.aspectX;
        this.aspectY = builder.aspectY;
        this.outputX = builder.outputX;
        this.outputY = builder.outputY;
    }

    public static class Builder {
        private boolean needCrop = false;
        private int aspectX = 1;
        private int aspectY = 1;
        private int outputX = 500;
        private int outputY = 500;

        public Builder needCrop(boolean needCrop) {
            this.needCrop = needCrop;
            return this;
        }

        /**
         * Sets all four crop values together and stores them unchecked; for example, cropSize(16,
         * 9, 800, 450) asks for a 16:9 crop scaled to 800×450.
         */
        public Builder cropSize(int aspectX, int aspectY, int outputX, int outputY) {
            this.aspectX = aspectX;
            this.aspectY = aspectY;
            this.outputX = outputX;
            this.outputY = outputY;
            return this;
        }

        public ISCameraConfig build() {
            return new ISCameraConfig(this);
        }
    }
}
