@file:JvmName("TypeWrappers")

package app.typography

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A home feed section's headline with its subheadline below (app.fenvitia.FenviTia draws it). */
@Composable
fun renderHeadline(headline: String, subHeadline: String, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(headline, style = MaterialTheme.typography.h6)
        Text(subHeadline, style = MaterialTheme.typography.body2)
    }
}

/**
 * A headline section of the home feed (app.home.items.HeadlineDisplayItem): the headline, with a
 * subheadline below when there is one. index is the section's place in the feed.
 */
@Composable
fun headline(index: Int, headline: String, modifier: Modifier = Modifier, subHeadline: String? = null) {
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(headline, style = MaterialTheme.typography.h6)
        if (subHeadline != null) Text(subHeadline, style = MaterialTheme.typography.body2)
    }
}
