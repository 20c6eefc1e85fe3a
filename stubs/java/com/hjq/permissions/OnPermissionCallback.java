package com.hjq.permissions;

import java.util.List;

/** Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions): the answer to a permission request. */
public interface OnPermissionCallback {
    /** Some or all permissions are granted; all tells which. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions were refused; never = the system will not ask again (denied for good). */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
