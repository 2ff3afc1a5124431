package linkprocessors

import android.net.Uri
import links.DeepLinkRepository

/**
 * Takes incoming links: a link some processor handles now is processed, any other one is kept in
 * the repository as pending until the app can show it.
 */
class DeepLinkingService(
    private val registry: DeepLinkProcessorRegistry,
    private val repository: DeepLinkRepository,
) {
    suspend fun handle(uri: Uri) {
        if (!registry.process(uri)) repository.pendingLink = uri
    }
}
