package linkprocessors

import android.net.Uri
import app.deeplink9.DeeplinkRouter
import app.deeplink9.DetailsSection
import app.deeplink9.ParsedUrl
import deeplink3.DeeplinkRequest

/**
 * The deep link processors (the deeplink router's resolvers) as the application registers them in
 * onCreate; the router, built on first use, takes every processor registered before and after.
 */
class DeepLinkProcessorRegistry(createRouter: () -> DeeplinkRouter) {

    private val processors = LinkedHashSet<DeepLinkProcessor>()
    private val routerHolder = lazy(this) {
        createRouter().also { router -> synchronized(this) { processors.forEach(router::registerProcessor) } }
    }

    /** The router the registered resolvers route links through. */
    val router: DeeplinkRouter get() = routerHolder.value

    /** A processor is kept once however often it is registered. */
    @Synchronized
    fun register(processor: DeepLinkProcessor) {
        if (processors.add(processor) && routerHolder.isInitialized()) router.registerProcessor(processor)
    }

    /**
     * Hands [uri] to the router; false when no resolver's template took it (the router keeps a link
     * it defers until the app is ready or the customer has signed in).
     */
    suspend fun process(uri: Uri): Boolean {
        val url = uri.toString()
        val parsed = ParsedUrl.filterText(url)
        val request = DeeplinkRequest(url, parsed.path ?: "", parsed.queryParameters, parsed.fragment(), emptyMap<String, String>())
        return router.resolveDeeplink(request) != DetailsSection(null)
    }
}
