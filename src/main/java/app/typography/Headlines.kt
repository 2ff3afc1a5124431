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
