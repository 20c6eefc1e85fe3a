/*
 * Holds immutable list-picker settings built only through Builder; the defaults give multi-select,
 * remembered selection, a camera cell and at most 9 images, and ISListActivity reads each field.
 */
package com.yuyh.library.imgsel.config;

import java.io.Serializable;

/**
 * 图片列表选择的配置：多选、记住上次选中（Constant.imageList）、首格拍照、最多张数
 */
public class ISListConfig implements Serializable {

    public final boolean multiSelect;
    public final boolean rememberSelected;
    public final boolean needCamera;
    public final int maxNum;

    private ISListConfig(Builder builder) {
        this.multiSelect = builder.multiSelect;
        this.rememberSelected = builder.rememberSelected;
        this.needCamera = builder.needCamera;
        this.maxNum = builder.maxNum;
    }

    public static class Builder {
        private boolean multiSelect = true;
        /**
         * ISListActivity preloads remembered paths only when multiSelect is also on, but stores
         * the confirmed result whenever this flag is on.
         */
        private boolean rememberSelected = true;
        private boolean needCamera = true;
        private int maxNum = 9;

        public Builder multiSelect(boolean multiSelect) {
            this.multiSelect = multiSelect;
            return this;
        }

        public Builder rememberSelected(boolean rememberSelected) {
            this.rememberSelected = rememberSelected;
            return this;
        }

        public Builder needCamera(boolean needCamera) {
            this.needCamera = needCamera;
            return this;
        }

        /**
         * Stored unchecked; it caps only multi-select, where picking a tenth image under the
         * default of 9 shows a toast instead.
         */
        public Builder maxNum(int maxNum) {
            this.maxNum = maxNum;
            return this;
        }

        public ISListConfig build() {
            return new ISListConfig(this);
        }
    }
}
