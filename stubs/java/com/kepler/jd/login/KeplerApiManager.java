package com.kepler.jd.login;

import android.content.Context;
import android.content.pm.PackageManager;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

/**
 * Stand-in for JD Kepler's KeplerApiManager (JD Kepler vendor aar, not served). Without the
 * Kepler SDK no JD page can be opened: openAppWebViewPage reports OpenAppAction_result_NoJDAPP
 * when the JD app is not installed, and otherwise a failure status (-1); it opens nothing.
 */
public class KeplerApiManager {
    private static final String JD_PACKAGE = "com.jingdong.app.mall";
    private static final WebViewService WEB_VIEW_SERVICE = new WebViewService();

    public static WebViewService getWebViewService() {
        return WEB_VIEW_SERVICE;
    }

    public static class WebViewService {
        public void openAppWebViewPage(Context context, String url, KeplerAttachParameter parameter, OpenAppAction action) {
            boolean installed;
            try {
                context.getPackageManager().getPackageInfo(JD_PACKAGE, 0);
                installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                installed = false;
            }
            action.onStatus(installed ? -1 : OpenAppAction.OpenAppAction_result_NoJDAPP, url);
        }
    }
}
