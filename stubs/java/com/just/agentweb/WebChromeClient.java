package com.just.agentweb;

/** Stand-in for AgentWeb's WebChromeClient (com.just.agentweb): here simply android.webkit.WebChromeClient, set on AgentWeb's WebView. */
public class WebChromeClient extends android.webkit.WebChromeClient {
}
