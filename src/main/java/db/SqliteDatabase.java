/*
 * A closeable SQLite database handle offering transactions, open and read-only checks, vacuum and
 * raw SQL execution.
 */
package db;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
    void beginTransaction();

    void endTransaction();

    void setTransactionSuccessful();

    boolean isOpen();

    boolean inTransaction();

    void vacuum();

    void execSQL(String sql);

    boolean isReadOnly();
}
