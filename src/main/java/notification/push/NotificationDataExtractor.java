/*
 * A stateless Continuation, shared as one instance, that turns a task's Bundle result into a
 * NotificationDataParcel when the Bundle holds an Intent under "notification_data".
 */
package notification.push;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class NotificationDataExtractor implements Continuation {

    public static final NotificationDataExtractor INSTANCE = new NotificationDataExtractor();

    @Override
    public final Object then(Task task) {
        Bundle resultBundle = (Bundle) task.getResult();
        Intent intent = (Intent) resultBundle.getParcelable("notification_data");
        if (intent != null) {
            return new NotificationDataParcel(intent);
        }
        // A missing intent yields null rather than a parcel, so whatever reads the continued
        // task's result must handle null.
        return null;
    }
}
