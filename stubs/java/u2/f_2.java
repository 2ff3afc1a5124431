// Stand-in for a shrunk name of sqlite-framework's FrameworkSQLiteOpenHelper, named only by
// DispatchLambda kind 5 (app/dispatch4/DispatchLambda.kt), whose lazy open helper it is; the app
// itself opens its databases through the served FrameworkSQLiteOpenHelper. d = context, e = name,
// f = callback, g = use the no-backup directory, h = allow data loss on recovery, j = write-ahead logging.
package u2;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class f_2 {
    public final Context d;
    public final String e;
    public final SupportSQLiteOpenHelper.Callback f;
    public final boolean g;
    public final boolean h;
    public boolean j;

    public f_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.d = context;
        this.e = name;
        this.f = callback;
        this.g = useNoBackupDirectory;
        this.h = allowDataLossOnRecovery;
    }
}
