/*
 * Draws the referrals preview: a bold header, then rows that pair a friend's name with their
 * points. Each part carries a test tag.
 */
package referrals

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A friend who accepted an invitation, with the points it earned (if any). */
data class ReferralPreviewRowDisplay(val name: String, val points: String?)

/**
 * The title is fixed, and the test tag is appended to the caller's modifier.
 */
@Composable
fun ReferralsPreviewHeader(modifier: Modifier = Modifier) {
    Text(
        text = "Your referrals",
        fontWeight = FontWeight.Bold,
        modifier = modifier.testTag("ReferralsPreviewHeader")
    )
}

@Composable
fun ReferralPreviewRow(display: ReferralPreviewRowDisplay, modifier: Modifier = Modifier) {
    // The row fills the width with 8 dp above and below, and SpaceBetween puts the name at the
    // start and the points at the end.
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("ReferralPreviewRow"),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(text = display.name)
        // Null points show as empty text.
        Text(text = display.points ?: "")
    }
}
