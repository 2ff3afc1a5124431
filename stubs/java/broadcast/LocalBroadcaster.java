// Stand-in for AndroidX LocalBroadcastManager under its shrunk name broadcast.LocalBroadcaster. The
// chat widget SDK registers and unregisters its receiver by writing the receiver and action maps
// directly (the library's register/unregister inlined by the shrinker), and the real class keeps
// those maps private, so this stand-in keeps them itself: an in-process broadcaster, one per
// application, that delivers a sent intent on the main thread to every live record whose filter
// matches it.
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

public final class LocalBroadcaster {
    private static LocalBroadcaster instance;

    public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> receivers = new HashMap<>();
    public final HashMap<String, ArrayList<ReceiverRecord>> actions = new HashMap<>();
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private LocalBroadcaster(Context context) {
        this.context = context;
    }

    public static LocalBroadcaster getInstance(Context context) {
        synchronized (LocalBroadcaster.class) {
            if (instance == null) {
                instance = new LocalBroadcaster(context.getApplicationContext());
            }
            return instance;
        }
    }

    /** Queues the intent for every matching receiver; false when none matches. */
    public boolean send(Intent intent) {
        final ArrayList<ReceiverRecord> targets = new ArrayList<>();
        synchronized (receivers) {
            ArrayList<ReceiverRecord> records = actions.get(intent.getAction());
            if (records != null) {
                for (ReceiverRecord record : records) {
                    if (!record.dead && record.filter.match(context.getContentResolver(), intent, false, "LocalBroadcaster") >= 0) {
                        targets.add(record);
                    }
                }
            }
        }
        if (targets.isEmpty()) {
            return false;
        }
        final Intent delivered = intent;
        mainHandler.post(() -> {
            for (ReceiverRecord record : targets) {
                if (!record.dead) {
                    record.receiver.onReceive(context, delivered);
                }
            }
        });
        return true;
    }
}
