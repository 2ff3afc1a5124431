package di

import com.galvero.data.local.db.abTest.AbTestDb

/**
 * Gives access to the app's databases. The provider is read on every call, so a database assigned
 * after this holder was made is seen.
 */
class DatabaseHolder(private val abTestDbProvider: () -> AbTestDb?) {
    fun abTestDb(): AbTestDb = checkNotNull(abTestDbProvider()) { "abTest.db is not open yet" }
}
