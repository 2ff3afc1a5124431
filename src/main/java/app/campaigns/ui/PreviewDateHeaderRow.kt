package app.campaigns.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.dateheader.PreviewDateHeader

/**
 * A date header of the previews list (the day the campaigns under it start). The list's first
 * header ([stickyHeaderIndex]) sits right under the gender bar, later ones keep a wider gap to the
 * campaigns above; tablets indent further.
 */
@Composable
fun PreviewDateHeaderRow(stickyHeaderIndex: Int?, index: Int, item: PreviewDateHeader, isTablet: Boolean) {
    val horizontal = if (isTablet) 24.dp else 16.dp
    Text(
        item.title,
        style = MaterialTheme.typography.subtitle2,
        modifier = Modifier.padding(start = horizontal, end = horizontal, top = if (index == stickyHeaderIndex) 16.dp else 24.dp, bottom = 8.dp),
    )
}
