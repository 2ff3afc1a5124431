/*
 * Implements a Room database over the single table CleanUpAbTestEntity, with no auto-migrations,
 * migration specs or type converters. createOpenHelper combines the configuration and a
 * DispatchHolder that points back at this instance into an ErrorInfo callback. It hands that
 * callback to the configured open-helper factory. clearAllTables deletes every row inside a
 * transaction.
 */
package com.galvero.data.local.db.abTest;

import invalidation.DispatchHolder;
import invalidation.ErrorInfo;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AbTestDb_Impl extends AbTestDb {
    @Override
    public final List getAutoMigrations(Map map) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap firstMap = new HashMap(0);
        HashMap secondMap = new HashMap(0);
        // Both maps are empty, and the tracker watches only the one table name.
        return new InvalidationTracker(this, firstMap, secondMap, "CleanUpAbTestEntity");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        DispatchHolder holder = new DispatchHolder();
        holder.owner = this;
        // The holder carries this database and kind 2 into the ErrorInfo callback built next.
        holder.kind = 2;
        ErrorInfo errorInfo = new ErrorInfo(config, holder);
        Context context = config.context;
        com.google.firebase.messaging.e_2.Q(context, "context");
        // The two false arguments leave useNoBackupDirectory and allowDataLossOnRecovery off.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, errorInfo, false, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    /**
     * Empties the one table; RoomDatabase requires this member (the shrunk class had lost it).
     */
    @Override
    public final void clearAllTables() {
        // Room throws here when this is called on the main thread, before any database work
        // starts.
        assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // If the DELETE throws, setTransactionSuccessful is skipped, and endTransaction in the
        // finally block rolls the change back.
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `CleanUpAbTestEntity`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        return new HashMap();
    }
}
