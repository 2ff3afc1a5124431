/*
 * Reads this app's own version name and version code from PackageManager, using the stored
 * context's package name and flags 0. Any Throwable from the lookup is passed to
 * ResultKt.logException instead of being thrown, so callers always get a value.
 */
package app.di5;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.firebase.messaging.e_2;

import app.permission.ResultKt;

/**
 * Classe que fornece o nome e o código de versão do app.
 */
public final class AppVersionProvider {
    public final Context context;

    public AppVersionProvider(Context context) {
        e_2.Q(context, "context");
        this.context = context;
    }

    public String getVersionName() {
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(
                    context.getPackageName(), 0
            );

            final String version = info.versionName;
            // A package with no versionName yields "", the same as a failed lookup, so callers
            // cannot tell the two apart.
            return (version != null) ? version : "";

        } catch (Throwable t) {
            ResultKt.logException(t);
        }

        return "";
    }

    public int getVersionCode() {
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(
                    context.getPackageName(), 0
            );
            // Returns the int versionCode field of PackageInfo.
            return info.versionCode;

        } catch (Throwable t) {
            ResultKt.logException(t);
        }

        // Reached only after a caught failure. A real version code of 0 would look the same.
        return 0;
    }
}
