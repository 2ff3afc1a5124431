// Stand-in for Room's RoomDatabase under its shrunk name app.invalidation.v_2: it is the real
// androidx.room.RoomDatabase, with the step that Room's generated open delegate runs on open made
// reachable for a delegate outside this class.
package app.invalidation;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class v_2 extends RoomDatabase {

    /** What the generated delegate does on open: keep the database and start invalidation tracking. */
    public void attachOpenedDatabase(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
