package app.priterix.model

import androidx.compose.runtime.Composable
import com.galvero.presentation_stores.digital_card.ui.PriteRixActivity
import androidx.compose.material.Scaffold
import app.magazine.gender.MagazineDarkTheme as ApplyDarkTheme

// Index 0 renders the card entry, 1 places it in the screen layout, any other index wraps that in the theme
internal class PriteRixContent(private val activity: PriteRixActivity, private val index: Int) {

    @Composable
    fun renderContent() {

        // Higher indexes wrap the next lower one, so index 2 renders theme, then layout, then the
        // entry.
        when (index) {
            0 -> {
                // The entry's callback finishes the activity.
                AnimatedPriteRixEntry { activity.finish() }
            }
            1 -> {
                Scaffold(
                    topBar = PriteRixComposables.topBar,
                    content = { PriteRixContent(activity, 0).renderContent() },
                )
            }
            else -> {
                ApplyDarkTheme(
                    content = { PriteRixContent(activity, 1).renderContent() }
                )
            }
        }
    }
}
