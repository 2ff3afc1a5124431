package app.analytics

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import badges.BadgeDisplay

/**
 * A badge's icon, in the compiled form AnalyticsHelper.LabeledBadge calls it (the caller's composer and
 * changed bits): the badge's drawable at 16 dp, inside the badge's bordered box.
 */
fun BadgeIcon(badge: BadgeDisplay, composer: Composer, changed: Int) {
    val icon: @Composable () -> Unit = {
        Image(painterResource(badge.icon), contentDescription = null, modifier = Modifier.size(16.dp))
    }
    @Suppress("UNCHECKED_CAST")
    (icon as (Composer, Int) -> Unit).invoke(composer, 0)
}
