/*
 * Runs collectScreenState through UiHelpers.repeatOnLifecycle, tied to the fragment lifecycle and
 * the STARTED state.
 */
package app.productlist2

import androidx.lifecycle.Lifecycle
import app.ui7.UiHelpers

internal suspend fun onLifecycleStart(fragment: ProductListFragment) {
    fragment.apply {
        UiHelpers.repeatOnLifecycle(lifecycle, Lifecycle.State.STARTED) {
            collectScreenState()
        }
    }
}
