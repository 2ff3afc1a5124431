package invalidation;


import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.invalidation.v_2;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Schema delegate of a Room database. kind selects the schema: 2 is the abTest database, whose only
 * table CleanUpAbTestEntity keeps the ids of A/B tests already cleaned up. owner is the database
 * that is opened.
 */
public final class DispatchHolder extends RoomOpenHelper.Delegate {

    public static final int KIND_AB_TEST = 2;

    public v_2 owner;

    public int kind;

    public DispatchHolder() {
        super(1);
    }

    private void requireKnownKind() {
        if (kind != KIND_AB_TEST) {
            throw new IllegalStateException("No schema for kind " + kind);
        }
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        requireKnownKind();
        db.execSQL("CREATE TABLE IF NOT EXISTS `CleanUpAbTestEntity` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        requireKnownKind();
        db.execSQL("DROP TABLE IF EXISTS `CleanUpAbTestEntity`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        requireKnownKind();
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        owner.attachOpenedDatabase(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        requireKnownKind();
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        requireKnownKind();
    }

    /** The table must have exactly the integer primary key column id, with no keys or indices. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        requireKnownKind();
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo("CleanUpAbTestEntity", columns,
                new HashSet<TableInfo.ForeignKey>(), new HashSet<TableInfo.Index>());
        TableInfo found = TableInfo.read(db, "CleanUpAbTestEntity");
        if (!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false,
                    "CleanUpAbTestEntity(com.galvero.data.local.db.abTest.CleanUpAbTestEntity).\n Expected:\n"
                            + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
