/*
 * ViewModel holding a notification permission tracker and a use case for updating push state. Both
 * are passed to e_2.Q with their own labels before being stored, and the class defines no methods
 * of its own.
 */
package app.notification;

import androidx.lifecycle.ViewModel;

import app.push.UpdatePushStateUseCase;
import app.tracking11.TrackingHolder;

import com.google.firebase.messaging.e_2;

public final class NotificationPermissionViewModel extends ViewModel {
    public final TrackingHolder permissionTracker;
    public final UpdatePushStateUseCase updatePushState;

    public NotificationPermissionViewModel(TrackingHolder permissionTracker, UpdatePushStateUseCase updatePushState) {
        e_2.Q(permissionTracker, "notificationPermissionTracker");
        e_2.Q(updatePushState, "updatePushStateUseCase");
        this.permissionTracker = permissionTracker;
        this.updatePushState = updatePushState;
    }
}
