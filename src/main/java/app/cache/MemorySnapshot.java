/*
 * Exposes an in-memory cache entry as a Snapshot, handing out the buffered source and metadata
 * given at construction. getSource and close are synchronized on the instance. Once close sets the
 * flag, getSource throws IllegalStateException. Close also passes a present source to
 * ImageUtils.closeQuietly.
 */
package app.cache;

import app.imageloader.ImageUtils;
import com.google.firebase.messaging.e_2;
import meta.TypeWrappers;
import source.BufferedSource;
import source.FileSystem;
import source.Logger2;

public final class MemorySnapshot extends Snapshot {
    public final TypeWrappers metadata;
    public boolean closed;
    public final BufferedSource source;

    public MemorySnapshot(BufferedSource bufferedSource, TypeWrappers typeWrappers) {
        super();
        this.metadata = typeWrappers;
        this.source = bufferedSource;
    }

    @Override
    public final TypeWrappers getMetadata() {
        return metadata;
    }

    @Override
    public final synchronized BufferedSource getSource() {
        BufferedSource bufferedSource;
        // The double negation means: throw once close has run.
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        bufferedSource = source;
        if (bufferedSource == null) {
            // without a source this path always ends in a NullPointerException
            Logger2 system = FileSystem.SYSTEM;
            e_2.N(null);
            system.source(null);
            throw null;
        }
        return bufferedSource;
    }

    @Override
    public final synchronized void close() {
        // The flag is set before the source is released, so a getSource call waiting on the lock
        // finds the snapshot already closed.
        closed = true;
        BufferedSource bufferedSource = source;
        if (bufferedSource != null) {
            ImageUtils.closeQuietly(bufferedSource);
        }
    }
}
