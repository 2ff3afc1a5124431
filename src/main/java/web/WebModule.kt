package web

import app.analytics10.AdjustConsent
import di.AppConfig
import format.DefaultFormatter
import linkprocessors.DeepLinkProcessorRegistry
import links.DeepLinkRepository
import repository.ResponseHandler
import websession.WebLoginRepository
import websession.WebSessionRepository

/**
 * Provides the web screens with the repositories, handlers and trackers they use.
 */
class WebModule(
    val deepLinkRepository: DeepLinkRepository,
    val formatter: DefaultFormatter,
    val responseHandler: ResponseHandler,
    val webSessionRepository: WebSessionRepository,
    val webLoginRepository: WebLoginRepository,
    val appConfig: AppConfig,
    val mmpWrapper: AdjustConsent,
    val deepLinkProcessorRegistry: DeepLinkProcessorRegistry,
)
