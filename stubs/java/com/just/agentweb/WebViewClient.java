package com.just.agentweb;

/** Stand-in for AgentWeb's WebViewClient (com.just.agentweb): here simply android.webkit.WebViewClient, set on AgentWeb's WebView. */
public class WebViewClient extends android.webkit.WebViewClient {
}
