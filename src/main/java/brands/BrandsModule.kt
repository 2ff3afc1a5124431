package brands

import brandsdata.BrandsRepository
import di.AppConfig
import repository.ResponseHandler

/**
 * Provides the brands feature with its repository, a response handler and the app settings.
 */
class BrandsModule(
    val brandsRepository: BrandsRepository,
    val responseHandler: ResponseHandler,
    val appConfig: AppConfig,
)
