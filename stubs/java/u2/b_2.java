// Stand-in for the sqlite-framework database wrapper (androidx.sqlite.db.framework.FrameworkSQLiteDatabase)
// under its shrunk name u2.b_2: d = the platform database; a = the library's own wrapper over it.
package u2;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class b_2 {
    public final SQLiteDatabase d;
    public final SupportSQLiteDatabase a;

    public b_2(SQLiteDatabase database) {
        this.d = database;
        this.a = new FrameworkSQLiteDatabase(database);
    }
}
