/*
 * Declares, as read-only properties, the application-graph objects a screen component takes from
 * the app. AppDependencyProviders.checkAppDependencies reads every one of them except context and
 * viewModelProviders, so a graph that leaves one of those out fails when a screen component checks
 * it.
 */
package dependencies

import android.content.Context
import androidx.lifecycle.ViewModel
import app.analytics10.AdjustTracker
import app.callbacks.CacheStore
import app.callbacks.ThemeStore
import app.deeplink.SalesforceUrlProvider
import app.flow2.EventFlowHolder
import app.info.LocalInfoRepository
import app.rating2.RatingRepository
import app.tracking.NonFatalErrorTracker
import app.tracking3.ScreenTracker
import javax.inject.Provider

/**
 * Objects of the application graph that every screen component hands on to its activities.
 */
interface AppDependencies {
    val context: Context
    val viewModelProviders: Map<Class<*>, @JvmSuppressWildcards Provider<ViewModel>>
    val navigationTracker: ScreenTracker
    val eventFlowHolder: EventFlowHolder
    val remoteConfig: SalesforceUrlProvider
    val mmpTracker: AdjustTracker
    val cacheStore: CacheStore
    val ratingRepository: RatingRepository
    val localInfoRepository: LocalInfoRepository
    val themeStore: ThemeStore
    val nonFatalErrorTracker: NonFatalErrorTracker
}
