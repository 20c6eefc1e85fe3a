package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

/**
 * Stand-in for MSA OAID's MdidSdkHelper (MSA OAID vendor aar, not served). No OAID provider is
 * reachable in this build: InitSdk tells the listener "not supported" (no supplier) and returns
 * 1008612, the SDK's INIT_ERROR_DEVICE_NOSUPPORT.
 */
public class MdidSdkHelper {
    private static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(false, null);
        }
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
