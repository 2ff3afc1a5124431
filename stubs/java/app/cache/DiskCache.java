// Stand-in for a made-up name of OkHttp's response Cache (app.cache.DiskCache(directory, maxSize)); the
// HTTP client builder (http.HttpClientBuilder) hands the wrapped okhttp3.Cache to OkHttp.
package app.cache;

import java.io.File;

public final class DiskCache {
    public final okhttp3.Cache cache;

    public DiskCache(File directory, long maxSize) {
        this.cache = new okhttp3.Cache(directory, maxSize);
    }
}
