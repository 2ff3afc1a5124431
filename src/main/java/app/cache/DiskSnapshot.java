/*
 * Gives read access to a file-backed cache entry. It opens a buffered source over the file system
 * on the first request and reuses that source afterwards. getSource and close both lock the
 * instance, so the closed flag and the cached source change together. After close, getSource
 * throws. Close hands the opened source, if any, and then the extra Closeable to
 * ImageUtils.closeQuietly.
 */
package app.cache;

import app.coroutines6.CoroutineLauncher;
import app.imageloader.ImageUtils;
import meta.TypeWrappers;
import source.BufferedSource;
import source.BufferedSourceImpl;
import source.FileSnapshotMetadata;
import source.FileSystem;

import java.io.Closeable;

public final class DiskSnapshot extends Snapshot {
    public final Closeable resource;
    public final FileSnapshotMetadata metadata;
    public boolean closed;
    public BufferedSourceImpl source;
    public final FileSystem fileSystem;
    public final String path;

    public DiskSnapshot(FileSnapshotMetadata metadata, FileSystem fileSystem, String path, Closeable closeable) {
        super();
        this.metadata = metadata;
        this.fileSystem = fileSystem;
        this.path = path;
        this.resource = closeable;
    }

    @Override
    public final TypeWrappers getMetadata() {
        return null;
    }

    @Override
    public final synchronized BufferedSource getSource() {
        BufferedSourceImpl bufferedSourceImpl;
        // The double negation means: throw IllegalStateException once close has run.
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        bufferedSourceImpl = this.source;
        // Only the first call opens the file through fileSystem.source(metadata) and wraps it with
        // CoroutineLauncher.buffer. Later calls return that same cached object.
        if (bufferedSourceImpl == null) {
            BufferedSourceImpl buffer = CoroutineLauncher.buffer(this.fileSystem.source(this.metadata));
            this.source = buffer;
            bufferedSourceImpl = buffer;
        }
        return bufferedSourceImpl;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        BufferedSourceImpl bufferedSourceImpl = this.source;
        if (bufferedSourceImpl != null) {
            ImageUtils.closeQuietly(bufferedSourceImpl);
        }
        Closeable closeable = this.resource;
        if (closeable != null) {
            ImageUtils.closeQuietly(closeable);
        }
    }
}
