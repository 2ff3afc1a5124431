package category

import di.AppConfig
import repository.ResponseHandler

/**
 * Provides the category feature with the catalogue and two response handlers: a scoped one for the screen and the app-wide default.
 */
class CategoryModule(
    val catalogRepository: CatalogRepository,
    val scopedResponseHandler: ResponseHandler,
    val defaultResponseHandler: ResponseHandler,
    val appConfig: AppConfig,
)
