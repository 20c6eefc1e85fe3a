package com.kepler.jd.Listener;

/** Stand-in for JD Kepler's OpenAppAction (JD Kepler vendor aar): the status of opening a JD page. */
public interface OpenAppAction {
    /** The JD app is not installed. */
    int OpenAppAction_result_NoJDAPP = 3;

    void onStatus(int status, String url);
}
