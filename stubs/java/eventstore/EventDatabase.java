// Stand-in for a shrunk library class (an analytics event store's SQLite database, as in Google's
// datatransport) under the name app.core.DispatchCallback uses: stored events by id, and a count of
// dropped events per reason and log source.
package eventstore;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventDatabase extends SQLiteOpenHelper {

    public EventDatabase(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, payload BLOB)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER, PRIMARY KEY (log_source, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /** The ids as an SQL list, "(1,2,3)"; each element is a numeric event id. */
    public static String toIdList(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        for (Object id : ids) {
            if (list.length() > 1) list.append(',');
            list.append(((Number) id).longValue());
        }
        return list.append(')').toString();
    }

    /** Adds count to the events dropped for this reason from this log source. */
    public void recordDropped(long count, droplog.FailureReason reason, String logSource) {
        SQLiteDatabase db = getDatabase();
        String[] key = {logSource, String.valueOf(reason.ordinal())};
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                new Object[] {count, key[0], key[1]});
        ContentValues row = new ContentValues();
        row.put("log_source", logSource);
        row.put("reason", reason.ordinal());
        row.put("events_dropped_count", count);
        db.insertWithOnConflict("log_event_dropped", null, row, SQLiteDatabase.CONFLICT_IGNORE);
    }
}
