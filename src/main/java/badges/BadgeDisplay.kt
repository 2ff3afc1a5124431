package badges

import androidx.annotation.DrawableRes

/** A badge as AnalyticsHelper.LabeledBadge shows it: its icon (drawn by BadgeIcon) and the text beside it. */
data class BadgeDisplay(@DrawableRes val icon: Int, val text: String)
