// Stand-in for a shrunk name of the Firebase Realtime Database SDK's Utilities (which no registry
// here serves): b = parseUrl (a database URL into its host and path).
package Yg;

import android.net.Uri;

import Vg.m_2;

import com.google.firebase.database.DatabaseException;

public final class k_2 {
    private k_2() {}

    public static h_2 b(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null) {
            throw new DatabaseException("Invalid Firebase Database url specified: " + url);
        }
        String path = uri.getPath() == null ? "" : uri.getPath();
        return new h_2(new m_2.Info(host.toLowerCase(java.util.Locale.ROOT), "https".equals(scheme) || "wss".equals(scheme)), new h_2.Path(path));
    }
}
