/*
 * Settings passed to SqliteOpenHelperFactory.create: the Android context, database name and
 * callback. forceNewFile and fallbackEnabled are always false, because the only constructor sets
 * them that way.
 */
package db;

import android.content.Context;

import app.toast.AlertType;

import com.google.firebase.messaging.e_2;

public final class DatabaseConfiguration {

    public final AlertType callback;
    public final Context context;
    public final boolean forceNewFile;
    public final boolean fallbackEnabled;
    public final String name;

    public DatabaseConfiguration(Context context, String name, AlertType callback) {
        e_2.Q(context, "context");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.forceNewFile = false;
        this.fallbackEnabled = false;
    }
}
