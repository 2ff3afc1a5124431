/*
 * A closeable helper that exposes a database, its name and a write-ahead logging switch.
 */
package db;

import java.io.Closeable;

public interface SqliteOpenHelper extends Closeable {
    SqliteDatabase getDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
