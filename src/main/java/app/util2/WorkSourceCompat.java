/*
 * Looks up WorkSource methods by reflection once, at class load. Only the two add lookups are kept
 * in fields, and each is null when its method is missing. Separately, it caches whether the app
 * holds the UPDATE_DEVICE_STATS permission, recording the result on the first call that has a
 * non-null context.
 */
package app.util2;

import android.content.Context;
import android.os.Build;
import android.os.WorkSource;

import java.lang.reflect.Method;

import permissions.PermissionChecks;

public abstract class WorkSourceCompat {
    public static final Method addIntMethod;
    public static final Method addNamedMethod;

    static {
        Method addIntMethod2;
        Method addNamedMethod2;

        android.os.Process.myUid();
        try {
            // Each lookup catches any Exception, so a missing method leaves its field null instead
            // of failing class loading.
            addIntMethod2 = WorkSource.class.getMethod("add", Integer.TYPE);
        } catch (Exception ignored) {
            addIntMethod2 = null;
        }
        addIntMethod = addIntMethod2;
        try {
            addNamedMethod2 = WorkSource.class.getMethod("add", Integer.TYPE, String.class);
        } catch (Exception ignored) {
            addNamedMethod2 = null;
        }
        addNamedMethod = addNamedMethod2;

        try {
            WorkSource.class.getMethod("size");
        } catch (Exception ignored) {
        }
        try {
            WorkSource.class.getMethod("get", Integer.TYPE);
        } catch (Exception ignored) {
        }
        try {
            WorkSource.class.getMethod("getName", Integer.TYPE);
        } catch (Exception ignored) {
        }

        // The WorkChain-related lookups run only on Android P and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                WorkSource.class.getMethod("createWorkChain");
            } catch (Exception ignored) {
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {

                @SuppressWarnings("PrivateApi")
                Class workChain = Class.forName("android.os.WorkSource$WorkChain");
                workChain.getMethod("addNode", Integer.TYPE, String.class);
            } catch (Exception ignored) {
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {

                Method method = WorkSource.class.getMethod("isEmpty");
                method.setAccessible(true);
            } catch (Exception ignored) {
            }
        }
    }

    public static Boolean cachedPermissionGranted;

    /**
     * Synchronized, so one thread at a time reads and fills the cached result.
     */
    public static synchronized boolean hasUpdateDeviceStatsPermission(Context context) {
        Boolean granted = cachedPermissionGranted;
        if (granted != null) {
            return granted.booleanValue();
        }
        // A null context returns false without caching, so a later call with a context still runs
        // the check.
        if (context == null) {
            return false;
        }
        // A result of 0 counts as granted; any other value counts as denied.
        boolean hasPermission = PermissionChecks.checkSelfPermission(context, "android.permission.UPDATE_DEVICE_STATS") == 0;
        // Both outcomes are cached, so the permission is checked at most once per process.
        cachedPermissionGranted = hasPermission;
        return hasPermission;
    }
}
