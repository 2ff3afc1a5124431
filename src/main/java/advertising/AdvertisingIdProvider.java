/*
 * Starts a background advertising-ID lookup on construction; advertisingId stays an empty string
 * until the lookup succeeds and stores an ID.
 */
package advertising;

import android.content.Context;

import com.google.firebase.messaging.e_2;

public final class AdvertisingIdProvider {
    public final Context context;
    public String advertisingId = "";

    public AdvertisingIdProvider(Context context) {
        e_2.Q(context, "context");
        this.context = context;
        new AdvertisingIdTask(this).execute(new Void[0]);
    }
}
