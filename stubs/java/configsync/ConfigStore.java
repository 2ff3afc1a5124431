// Stand-in for a shrunk library class (Firebase Remote Config's fetch metadata, kept in shared
// preferences) under the name app.core.DispatchCallback uses: the last fetch's status and time, and
// the backoff of the realtime connection. RESULT_OK is the backoff end that means "no backoff".
package configsync;

import android.content.SharedPreferences;
import java.util.Date;

public final class ConfigStore {
    public static final Date RESULT_OK = new Date(-1L);
    static final int STATUS_FAILURE = 1;
    static final int STATUS_THROTTLED = 2;

    public final Object lock = new Object();
    public final SharedPreferences prefs;

    public ConfigStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void markFailed() {
        synchronized (lock) {
            prefs.edit().putInt("last_fetch_status", STATUS_FAILURE).apply();
        }
    }

    public void markThrottled() {
        synchronized (lock) {
            prefs.edit().putInt("last_fetch_status", STATUS_THROTTLED).apply();
        }
    }

    public void setBackoff(int failedStreams, Date backoffEnd) {
        synchronized (lock) {
            prefs.edit().putInt("num_failed_realtime_streams", failedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEnd.getTime()).apply();
        }
    }

    public int failedStreams() {
        synchronized (lock) {
            return prefs.getInt("num_failed_realtime_streams", 0);
        }
    }
}
