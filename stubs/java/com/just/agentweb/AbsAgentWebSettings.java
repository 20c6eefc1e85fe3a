package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Stand-in for AgentWeb's AbsAgentWebSettings (com.just.agentweb). As in AgentWeb,
 * getWebSettings() is null until the settings are bound to the WebView (createAgentWeb); binding
 * turns on JavaScript, DOM storage and the wide viewport.
 */
public class AbsAgentWebSettings {
    private WebSettings mWebSettings;

    public static AbsAgentWebSettings getInstance() {
        return new AbsAgentWebSettings();
    }

    AbsAgentWebSettings toSetting(WebView webView) {
        mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        return this;
    }

    public WebSettings getWebSettings() {
        return mWebSettings;
    }
}
