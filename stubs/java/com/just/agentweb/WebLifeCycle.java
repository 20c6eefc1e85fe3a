package com.just.agentweb;

/** Stand-in for AgentWeb's WebLifeCycle (com.just.agentweb): forwards the activity's lifecycle to the WebView. */
public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
