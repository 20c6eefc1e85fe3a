/*
 * Starts the list picker or the camera screen for a result, passing the given config as a
 * Serializable extra under "config", and resets the shared selection kept in Constant.
 */
package com.yuyh.library.imgsel;

import android.app.Activity;
import android.content.Intent;

import com.yuyh.library.imgsel.common.Constant;
import com.yuyh.library.imgsel.config.ISCameraConfig;
import com.yuyh.library.imgsel.config.ISListConfig;
import com.yuyh.library.imgsel.ui.ISCameraActivity;
import com.yuyh.library.imgsel.ui.ISListActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 图片选择入口。选择结果经 onActivityResult 返回：列表选择在 "result" 下是路径的 ArrayList&lt;String&gt;，
 * 拍照在 "result" 下是一个路径
 */
public class ImageSelector {

    /**
     * Created eagerly; the private constructor allows no other instance.
     */
    public static final ImageSelector INSTANCE = new ImageSelector();

    /**
     * ISListActivity writes its result under this key and reads its config under INTENT_CONFIG.
     */
    public static final String INTENT_RESULT = "result";

    public static final String INTENT_CONFIG = "config";

    private ImageSelector() {
    }

    /**
     * 清掉记住的已选图片
     */
    public void clearCache() {
        Constant.INSTANCE.setImageList(new ArrayList<>());
        Constant.INSTANCE.setSelectedMap(new LinkedHashMap<>());
    }

    public void toListActivity(Activity activity, ISListConfig config, int requestCode) {
        // The picked paths reach the caller's onActivityResult with the same requestCode.
        activity.startActivityForResult(new Intent(activity, ISListActivity.class).putExtra(INTENT_CONFIG, config), requestCode);
    }

    public void toCameraActivity(Activity activity, ISCameraConfig config, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ISCameraActivity.class).putExtra(INTENT_CONFIG, config), requestCode);
    }
}
