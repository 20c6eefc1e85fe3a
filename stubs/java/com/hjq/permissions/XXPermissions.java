/*
 * Unlike XXPermissions, which works from any Activity, request() here throws unless the activity
 * is a ComponentActivity. startPermissionActivity opens only the app's details page, or, from
 * Android 8 with POST_NOTIFICATIONS listed, the app's notification page; the library can also pick
 * other special settings pages.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for XXPermissions (com.hjq.permissions, not served). request() checks the runtime
 * permissions and asks the system for the missing ones through the activity's result registry,
 * then answers onGranted (with all = nothing refused) and/or onDenied (never = refused and the
 * system will no longer ask). startPermissionActivity opens the app's settings page.
 */
public final class XXPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Activity mActivity;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        mActivity = activity;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(findActivity(context));
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String permission) {
        if (!mPermissions.contains(permission)) {
            mPermissions.add(permission);
        }
        return this;
    }

    public void request(final OnPermissionCallback callback) {
        final List<String> granted = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        if (!(mActivity instanceof ComponentActivity)) {
            throw new IllegalArgumentException("XXPermissions needs a ComponentActivity to request permissions: " + mActivity);
        }
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) mActivity).getActivityResultRegistry().register(
                "XXPermissions#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    List<String> denied = new ArrayList<>();
                    for (String permission : mPermissions) {
                        if (granted.contains(permission)) {
                            continue;
                        }
                        if (Boolean.TRUE.equals(result.get(permission))) {
                            granted.add(permission);
                        } else {
                            denied.add(permission);
                        }
                    }
                    if (!granted.isEmpty()) {
                        callback.onGranted(granted, denied.isEmpty());
                    }
                    if (!denied.isEmpty()) {
                        boolean never = false;
                        for (String permission : denied) {
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission)) {
                                never = true;
                            }
                        }
                        callback.onDenied(denied, never);
                    }
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && permissions != null
                && permissions.contains("android.permission.POST_NOTIFICATIONS")) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startPermissionActivity(Context context, String[] permissions) {
        startPermissionActivity(context, Arrays.asList(permissions));
    }

    private static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalArgumentException("XXPermissions needs an Activity context to request permissions: " + context);
    }
}
