package orders

import common.DefaultMapper
import di.AppConfig
import services.ServiceProvider
import services.ServiceRepository
import sessions.SessionRepository

/**
 * Provides the orders feature with its repositories and the app settings.
 */
class OrdersModule(
    val serviceRepository: ServiceRepository,
    val serviceProvider: ServiceProvider,
    val mapper: DefaultMapper,
    val sessionRepository: SessionRepository,
    val appConfig: AppConfig,
)
