package core

import android.app.Application
import android.content.Context
import com.galvero.data.local.db.abTest.AbTestDb
import app.tracking.NonFatalErrorTracker
import format.DefaultFormatter

/**
 * Application-wide objects for the core component. The database and the context are read through
 * their providers each time, so a value assigned after this module is built is still seen.
 */
class ApplicationModule(
    val application: Application,
    private val abTestDbProvider: () -> AbTestDb?,
    private val contextProvider: () -> Context,
    val nonFatalErrorTracker: NonFatalErrorTracker,
    val formatter: DefaultFormatter,
) {
    fun abTestDb(): AbTestDb? = abTestDbProvider()

    fun context(): Context = contextProvider()
}
