/*
 * Builds the store locations screen from three composable parts picked by index. Part 0 is a top
 * bar whose back action finishes the activity. Part 1 is the scaffold that holds the body, with
 * part 0 as its bar. Any other index wraps part 1 in the app theme.
 */
package app.storelocations

import androidx.compose.runtime.Composable
import app.ui.components.DynamicTheme as AppTheme
import com.galvero.presentation_stores.store_locations.StoreLocationsActivity

internal class StoreLocationsContent(
    private val activity: StoreLocationsActivity,
    private val index: Int,
) {

    @Composable
    fun content() {
        when (index) {
            0 -> StoreLocationsTopBar { activity.finish() }
            1 -> StoreLocationsScaffold(
                null,
                null,
                null,
                { StoreLocationsBody(activity) },
                null,
                { StoreLocationsContent(activity, 0).content() },
                false,
                false,
            )
            else -> AppTheme { StoreLocationsContent(activity, 1).content() }
        }
    }
}
