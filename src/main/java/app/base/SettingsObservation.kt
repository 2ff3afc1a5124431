package app.base

import app.session.CustomerStoreRepository
import core.DispatcherProvider
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** The dispatchers a base screen runs its background observation on. */
val BaseActivity<*>.dispatchers: DispatcherProvider
    get() = DispatcherProvider()

/**
 * Suspends while the signed-in customer's profile is observed: when its language, country or
 * currency changes (after the first value seen), the screen is recreated on the main thread so it
 * shows the new settings.
 */
suspend fun BaseActivity<*>.observeSettingsChanges() {
    val profileStore = (setUserUseCase.customerRepository as CustomerStoreRepository).userSessionRepository
    profileStore.profiles
        .map { Triple(it.language, it.country, it.applicationCurrency) }
        .distinctUntilChanged()
        .drop(1)
        .collect { withContext(dispatchers.main) { recreate() } }
}
