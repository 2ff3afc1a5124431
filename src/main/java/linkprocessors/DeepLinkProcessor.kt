package linkprocessors

import android.net.Uri

/**
 * Handles the deep links it recognises.
 */
interface DeepLinkProcessor {
    fun canProcess(uri: Uri): Boolean

    fun process(uri: Uri)
}
