// Stand-in for a shrunk library class (Firebase Remote Config's fetch handler) under the name
// app.core.DispatchCallback uses: finishFetch ends a fetch whose request task has run, handing on its
// values (or its failure) as the fetch's result; metadata records how it went.
package configsync;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;

public final class ConfigFetcher {
    /** Backoff steps, in minutes, after successive failed fetches. */
    public static final int[] codes = {2, 4, 8, 16, 32, 64, 128, 256};

    public final ConfigStore metadata;

    public ConfigFetcher(ConfigStore metadata) {
        this.metadata = metadata;
    }

    public Task finishFetch(long minimumInterval, Task request, Map customHeaders) {
        if (!request.isSuccessful()) {
            Exception error = request.getException();
            return Tasks.forException(error != null ? error : new IllegalStateException("Remote config fetch failed"));
        }
        return Tasks.forResult(request.getResult());
    }
}
