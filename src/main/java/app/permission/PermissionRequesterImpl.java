/*
 * Tracks one runtime permission for an activity and keeps its status in a ValueHolder rather than
 * rechecking on each read. The status is computed in the constructor and otherwise only when
 * PermissionResultHandler handles a request result. request needs launcher to be set first, which
 * that handler's kind 1 does.
 */
package app.permission;

import app.settings.ActivityLauncher;

import app.runtime.ValueHolder;

import app.snapshot.TypeWrappers;

import app.content.SelfPermissions;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;

import com.google.firebase.messaging.e_2;

public final class PermissionRequesterImpl implements PermissionRequester {
    public final String permission;
    public final Context context;
    public final Activity activity;
    /**
     * Null until assigned from outside; request throws IllegalStateException while it is null.
     */
    public ActivityLauncher launcher;
    public final ValueHolder statusState;

    public PermissionRequesterImpl(String permission, Context context, Activity activity) {
        e_2.Q(permission, "permission");
        e_2.Q(activity, "activity");
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        this.statusState = TypeWrappers.wrap(this.computeStatus());
    }

    @Override
    public final void request() {
        ActivityLauncher activityLauncher = this.launcher;
        if (activityLauncher == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        } else {
            activityLauncher.launch(this.permission);
        }
    }

    /**
     * A check result of 0 gives Granted; any other result gives Denied, carrying the rationale
     * flag from ActivityCompat.shouldShowRequestPermissionRationale for this activity and
     * permission.
     */
    public final PermissionStatus computeStatus() {
        Context context = this.context;
        e_2.Q(context, "<this>");
        PermissionStatus status;
        String permission = this.permission;
        e_2.Q(permission, "permission");
        if (SelfPermissions.checkSelfPermission(context, permission) == 0) {
            status = Granted.INSTANCE;
        } else {
            Activity activity = this.activity;
            e_2.Q(activity, "<this>");
            e_2.Q(permission, "permission");
            status = new Denied(ActivityCompat.shouldShowRequestPermissionRationale(activity, permission));
        }
        return status;
    }

    @Override
    public final PermissionStatus getStatus() {
        // Returns the stored status, not a fresh check, so it changes only when statusState is set
        // again.
        return (PermissionStatus) this.statusState.getValue();
    }
}
