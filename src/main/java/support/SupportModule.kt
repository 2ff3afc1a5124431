package support

import android.content.Context

/**
 * Provides the support feature (contact and help pages) with the app context.
 */
class SupportModule(
    val context: Context,
)
