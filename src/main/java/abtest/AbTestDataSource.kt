package abtest

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.galvero.data.local.db.abTest.AbTestDb

/**
 * Keeps the ids of A/B tests whose leftovers were already cleaned up, in the CleanUpAbTestEntity
 * table of [AbTestDb].
 */
class AbTestDataSource(private val db: AbTestDb) {

    fun cleanedUpIds(): List<Long> {
        val ids = ArrayList<Long>()
        db.openHelper.readableDatabase.query("SELECT id FROM CleanUpAbTestEntity ORDER BY id").use { cursor ->
            while (cursor.moveToNext()) ids.add(cursor.getLong(0))
        }
        return ids
    }

    fun markCleanedUp(id: Long) {
        val values = ContentValues()
        values.put("id", id)
        db.openHelper.writableDatabase.insert("CleanUpAbTestEntity", SQLiteDatabase.CONFLICT_IGNORE, values)
    }

    companion object {
        /** Application context, set once at start so later readers need no context of their own. */
        @Volatile
        var appContext: Context? = null
            private set

        @JvmStatic
        fun initialize(context: Context) {
            appContext = context.applicationContext
        }
    }
}
