// Stand-in for Google Play services' DynamiteModule version lookups under the app's merged name
// app.analytics.DynamiteVersions: hands on to com.google.android.gms.dynamite.DynamiteModule.
package app.analytics;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteVersions {
    private DynamiteVersions() {
    }

    /** The version of the module bundled with the app (0 when there is none). */
    public static int getLocalVersion(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    /**
     * The version Google Play services offers (0 when there is none). The public API has no form
     * with the staging flag, so it is not passed on.
     */
    public static int getRemoteVersion(Context context, String moduleId, boolean flag) {
        return DynamiteModule.getRemoteVersion(context, moduleId);
    }
}
