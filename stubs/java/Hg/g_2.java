// Stand-in for a shrunk name of Firebase Crashlytics' common utilities (no registry here serves the
// SDK): f tells whether the app is built debuggable.
package Hg;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class g_2 {
    private g_2() {
    }

    public static boolean f(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
