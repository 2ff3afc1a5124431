/*
 * Base for toast alert kinds, each carrying a resource id. resolveColor picks a theme color by
 * checking which of the four subclasses the instance is. The class also hosts a static helper that
 * removes a database file by path, plus empty database hooks that subclasses may override.
 */
package app.toast;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;

import ui.items.StringUtils;

public abstract class AlertType {

    public final int resId;

    public AlertType(int resId) {
        this.resId = resId;
    }

    // Deletes the database file at the given path unless it is in-memory or blank after trimming.
    public static void a(String path) {
        // The comparison ignores case, so ":MEMORY:" is skipped too. path must be non-null,
        // because its length is read next.
        if (!kotlin.text.StringsKt.equals(path, ":memory:", true)) {
            int end = path.length() - 1;
            int start = 0;
            int startFound = 0;
            // Trims from both ends in one loop: while startFound is 0 it advances start past
            // characters that pass the test, then it walks end backwards. If every character
            // passes, start runs past end, the trimmed length is 0 and nothing is deleted.
            while (start <= end) {
                int isWhitespace;
                if (com.google.firebase.messaging.e_2.V(path.charAt(startFound == 0 ? start : end), 32) <= 0) {
                    isWhitespace = 1;
                } else {
                    isWhitespace = 0;
                }
                if (startFound == 0) {
                    if (isWhitespace == 0) {
                        startFound = 1;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (isWhitespace == 0) {
                    break;
                }
                end--;
            }
            if (path.subSequence(start, end + 1).toString().length() == 0) {
                return;
            }
            try {
                SQLiteDatabase.deleteDatabase(new File(path));
                return;
            } catch (Exception e) {
                return;
            }
        }
    }

    // Database callback hooks; alert types do nothing here.
    public void c(u2.b_2 db) {}

    public void d(u2.b_2 db) {}

    public void e(u2.b_2 db, int oldVersion, int newVersion) {}

    public void f(u2.b_2 db) {}

    public void g(u2.b_2 db, int oldVersion, int newVersion) {}

    public long resolveColor(androidx.compose.runtime.Composer composer) {
        long color;
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-231587170);
        // Subclasses are checked in order. An AlertType that is none of the four balances its own
        // group and then throws NoWhenBranchMatchedException.
        if (this instanceof InfoAlertType) {
            color = StringUtils.themeColor(composerImpl, -282618048, -1519227716, 2130969755, composerImpl);
            // Each branch closes two groups after themeColor, and one more close follows the
            // chain. Only one group is started here, so the rest must match groups opened inside
            // StringUtils.themeColor.
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else if (this instanceof SuccessAlertType) {
            color = StringUtils.themeColor(composerImpl, -282616320, -1159401030, 2130969758, composerImpl);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else if (this instanceof ErrorAlertType) {
            color = StringUtils.themeColor(composerImpl, -282614590, 619124838, 2130969752, composerImpl);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else if (this instanceof WarningAlertType) {
            color = StringUtils.themeColor(composerImpl, -282612797, 261516582, 2130969761, composerImpl);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-282656525);
            composerImpl.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
        composerImpl.endReplaceGroup();
        return color;
    }

    /**
     * The second int is ignored; only resId is stored.
     */
    public AlertType(int resId, int i) {
        this.resId = resId;
    }

}
