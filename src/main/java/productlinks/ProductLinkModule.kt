package productlinks

import di.AppConfig
import links.LinkResolver

/**
 * Provides product link handling: the app settings and the link resolver.
 */
class ProductLinkModule(
    val appConfig: AppConfig,
    val linkResolver: LinkResolver,
)
