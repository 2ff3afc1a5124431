/*
 * Builds a PrivacyManager from the consent mapper, consent repository, analytics tracker and build
 * environment name passed in, making a new one on each call.
 */
package di

import app.di2.AppModule
import consentflow.ConsentMapper
import consentflow.ConsentRepository
import consentflow.PrivacyManager
import tracking.AnalyticsTracker

/**
 * Makes the privacy manager for the build environment.
 */
object PrivacyManagerFactory {

    @JvmStatic
    fun create(
        appModule: AppModule,
        analyticsTracker: AnalyticsTracker,
        consentMapper: ConsentMapper,
        consentRepository: ConsentRepository,
        buildEnvironment: String,
    ): PrivacyManager = PrivacyManager(consentMapper, consentRepository, analyticsTracker, buildEnvironment)
}
