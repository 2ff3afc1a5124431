package scanner

import di.AppConfig
import di.DatabaseHolder

/**
 * Provides the scanner feature with the app settings and the databases.
 */
class ScannerModule(
    val appConfig: AppConfig,
    val databaseHolder: DatabaseHolder,
)
