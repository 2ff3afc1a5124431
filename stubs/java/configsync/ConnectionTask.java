// Stand-in for a shrunk library class (Firebase Remote Config's realtime connection) under the name
// app.core.DispatchCallback uses: whether a connection is running, its status, the response's
// values stored in shared preferences, and the retries and failures of the stream.
package configsync;

import android.content.SharedPreferences;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Date;

public final class ConnectionTask {
    /** Backoff steps, in minutes, after successive failed streams. */
    public static final int[] codes = {2, 4, 8, 16, 32, 64, 128, 256};

    public int status;
    public final ConfigStore backoff;
    public final Object clock = new Object();
    private final SharedPreferences values;
    private boolean fetching;
    private int failures;

    public ConnectionTask(ConfigStore backoff, SharedPreferences values) {
        this.backoff = backoff;
        this.values = values;
    }

    public synchronized void setFetching(boolean fetching) {
        this.fetching = fetching;
    }

    /** Stores the response body (the latest template version) and returns the edit to apply. */
    public SharedPreferences.Editor parseResponse(HttpURLConnection connection) throws IOException {
        return values.edit().putString("realtime_response", readAll(connection.getInputStream()));
    }

    public static void closeQuietly(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    public static boolean isRetryable(int statusCode) {
        return statusCode == 408 || statusCode == 429 || statusCode == 502 || statusCode == 503 || statusCode == 504;
    }

    public static String readError(InputStream errorStream) {
        try {
            return errorStream == null ? "" : readAll(errorStream);
        } catch (IOException e) {
            return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        }
    }

    /** A failed stream: the next attempt waits the next backoff step from now. */
    public void recordRetry(Date now) {
        int failed = backoff.failedStreams() + 1;
        int minutes = codes[Math.min(failed, codes.length) - 1];
        backoff.setBackoff(failed, new Date(now.getTime() + minutes * 60_000L));
    }

    public synchronized void recordFailure() {
        failures++;
        status = 0;
    }

    public synchronized void recordSuccess() {
        failures = 0;
    }

    private static String readAll(InputStream stream) throws IOException {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) text.append(line);
        }
        return text.toString();
    }
}
