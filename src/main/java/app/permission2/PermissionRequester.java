/*
 * Runs a callback once a runtime permission is confirmed, or a stored onDenied function when the
 * check fails; when sdkVersion is below minSdk, no check is made.
 */
package app.permission2;

import android.content.Context;

import com.google.firebase.messaging.e_2;

import kotlin.jvm.functions.Function0;
public final class PermissionRequester {
    public final String permission;
    public final Context context;
    public final Function0 onDenied;
    public final int minSdk;
    public final int sdkVersion;

    public PermissionRequester(String permission, Context context, StatusCheckLambda onDenied, int sdkVersion) {
        e_2.Q(permission, "permission");
        e_2.Q(context, "context");
        this.permission = permission;
        this.context = context;
        this.onDenied = onDenied;
        this.minSdk = 23;
        this.sdkVersion = sdkVersion;
    }

    public final void requestPermission(Function0 callback) {
        e_2.Q(callback, "callback");
        // minSdk is fixed at 23, so an sdkVersion of 21 skips checkSelfPermission and runs the
        // callback directly.
        if (this.sdkVersion >= this.minSdk) {
            int permissionResult = this.context.checkSelfPermission(this.permission);
            // 0 is the granted result of checkSelfPermission.
            if (permissionResult == 0) {
                callback.invoke();
                return;
            } else {
                this.onDenied.invoke();
                return;
            }
        }
        callback.invoke();
    }
}
