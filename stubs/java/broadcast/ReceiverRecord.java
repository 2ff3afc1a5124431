// Stand-in for AndroidX LocalBroadcastManager's receiver record (shrunk name broadcast.ReceiverRecord),
// which the chat widget SDK's web view reads and writes directly: one registration of a receiver for a
// filter; dead once the receiver is unregistered.
package broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverRecord {
    public final BroadcastReceiver receiver;
    public final IntentFilter filter;
    public boolean dead;

    public ReceiverRecord(BroadcastReceiver receiver, IntentFilter filter) {
        this.receiver = receiver;
        this.filter = filter;
    }
}
