package badgeviews

import androidx.compose.runtime.Composer
import app.analytics.AnalyticsHelper
import badges.BadgeDisplay
import runtime.updateChangedFlags

/** Recomposes AnalyticsHelper.LabeledBadge (kind 1, the only one called) with its last badge and flags. */
class BadgeRestart(
    private val badge: BadgeDisplay,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AnalyticsHelper.LabeledBadge(badge, composer, updateChangedFlags(changed or 1))
    }
}
