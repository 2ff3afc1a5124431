/*
 * Runs observeSettingsChanges on the IO dispatcher and suspends the caller until it returns.
 */
package app.base

import kotlinx.coroutines.withContext

suspend fun BaseActivity<*>.observeSettings() {
    withContext(dispatchers.io) {
        observeSettingsChanges()
    }
}
