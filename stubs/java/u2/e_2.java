// Stand-in for a shrunk name of sqlite-framework's open helper (FrameworkSQLiteOpenHelper.OpenHelper,
// private to the library), named only by DispatchLambda kind 5 (app/dispatch4/DispatchLambda.kt):
// a platform SQLiteOpenHelper that hands each event to the library callback with the database
// wrapped (the wrapper kept in the holder c).
package u2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class e_2 extends SQLiteOpenHelper {
    public final h3.c_2 c;
    public final SupportSQLiteOpenHelper.Callback f;
    public final boolean h;

    public e_2(Context context, String name, h3.c_2 dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.c = dbRef;
        this.f = callback;
        this.h = allowDataLossOnRecovery;
    }

    private SupportSQLiteDatabase wrap(SQLiteDatabase database) {
        if (c.e == null || c.e.d != database) {
            c.e = new b_2(database);
        }
        return c.e.a;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        f.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        f.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        f.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        f.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        f.onOpen(wrap(db));
    }
}
