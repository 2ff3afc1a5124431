/*
 * Base type for closeable cache entries that expose metadata and a buffered source for reading.
 */
package app.cache;

import meta.TypeWrappers;
import source.BufferedSource;

import java.io.Closeable;

public abstract class Snapshot implements Closeable {
    public abstract TypeWrappers getMetadata();

    public abstract BufferedSource getSource();
}
