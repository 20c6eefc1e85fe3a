package com.bytedance.common.utility.apm;

public final class R {
    public R() {
    }

    public static final class string {
        public static final int hours_ago = com.bytedance.frameworks.core.commonmonitor.R.string.hours_ago;
        public static final int just_now = com.bytedance.frameworks.core.commonmonitor.R.string.just_now;
        public static final int minutes_ago = com.bytedance.frameworks.core.commonmonitor.R.string.minutes_ago;
    }

    public static final class dimen {
        public static final int mohist_utility_large_pad_min_height = com.bytedance.frameworks.core.commonmonitor.R.dimen.mohist_utility_large_pad_min_height;
        public static final int mohist_utility_large_pad_min_width = com.bytedance.frameworks.core.commonmonitor.R.dimen.mohist_utility_large_pad_min_width;
    }
}
