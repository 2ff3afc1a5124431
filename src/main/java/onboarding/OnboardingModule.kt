package onboarding

import common.DefaultMapper
import di.AppConfig
import di.DatabaseHolder
import di.EnvironmentConfig
import format.DefaultFormatter
import linkprocessors.DeepLinkProcessorRegistry

/**
 * Provides the onboarding feature. The two formatters format prices and dates.
 */
class OnboardingModule(
    val appConfig: AppConfig,
    val environmentConfig: EnvironmentConfig,
    val introRepository: IntroRepository,
    val mapper: DefaultMapper,
    val priceFormatter: DefaultFormatter,
    val dateFormatter: DefaultFormatter,
    val databaseHolder: DatabaseHolder,
    val deepLinkProcessorRegistry: DeepLinkProcessorRegistry,
)
