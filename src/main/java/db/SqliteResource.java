/*
 * Closeable marker interface that adds no methods of its own.
 */
package db;

import java.io.Closeable;

public interface SqliteResource extends Closeable {
}
