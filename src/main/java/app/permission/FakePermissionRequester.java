/*
 * Gives a requester whose request does nothing; getStatus always returns the status passed to the
 * constructor, since the field is final.
 */
package app.permission;

import com.google.firebase.messaging.e_2;

public final class FakePermissionRequester implements PermissionRequester {
    public final PermissionStatus status;

    public FakePermissionRequester(String permission, PermissionStatus status) {
        e_2.Q(permission, "permission");
        e_2.Q(status, "status");
        this.status = status;
    }

    @Override
    public final void request() {
    }

    @Override
    public final PermissionStatus getStatus() {
        return status;
    }
}
