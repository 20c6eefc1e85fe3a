package com.alibaba.alibclogin;

import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;

/**
 * Stand-in for Alibaba Baichuan's AlibcLogin (Baichuan vendor SDK). There is no Taobao sign-in in
 * this build: showLogin and logout report onFailure to the callback.
 */
public class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public void showLogin(AlibcLoginCallback callback) {
        if (callback != null) {
            callback.onFailure(-1, "Taobao sign-in (Baichuan) is not available in this build");
        }
    }

    public void logout(AlibcLoginCallback callback) {
        if (callback != null) {
            callback.onFailure(-1, "Taobao sign-in (Baichuan) is not available in this build");
        }
    }
}
