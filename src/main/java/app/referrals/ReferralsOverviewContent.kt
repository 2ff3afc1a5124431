/*
 * Renders the UI of the referrals overview activity. Type 0 draws the overview screen in a column
 * padded by the system-bar insets, and it recolours the system bars for the current dark-mode
 * setting. Any other type wraps a type-0 instance in DynamicTheme, so the screen is always drawn
 * inside the theme.
 */
package app.referrals

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import app.ui.components.DynamicTheme
import app.ui.components.ReferralsOverviewScreen
import app.ui.components.applySystemBarColors
import com.galvero.presentation.inviteafriend.ReferralsOverviewActivity

class ReferralsOverviewContent(
    private val activity: ReferralsOverviewActivity,
    private val type: Int
) {
    @Composable
    fun renderContent() {
        // Non-zero types re-enter with type 0 inside the theme, which ends the nesting after one
        // level.
        when (type) {
            0 -> {
                // Emits an inset-padded layout node that hosts the overview screen
                Column(Modifier.windowInsetsPadding(WindowInsets.systemBars)) {
                    // The container leaves the system bars alone, so the screen colours them.
                    val darkMode = isSystemInDarkTheme()
                    // SideEffect runs after each successful recomposition, so the bar colours
                    // follow a change of dark mode without a separate listener.
                    SideEffect { applySystemBarColors(activity, darkMode) }
                    ReferralsOverviewScreen(
                        activity.getViewModel() as ReferralsOverviewViewModel
                    )
                }
            }
            else -> DynamicTheme(
                null,
                false
            ) { ReferralsOverviewContent(activity, 0)() }
        }
    }

    @Composable
    operator fun invoke() {
        renderContent()
    }
}
