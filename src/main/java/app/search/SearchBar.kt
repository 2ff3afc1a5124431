/*
 * Draws a search field that takes no typing: a bordered, rounded row with a search icon and a
 * hint. The whole row is one tap target that only calls onSearchClicked.
 */
package app.search

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galvero.main.R

/** A search field's look (search icon and hint); a tap runs [onSearchClicked], which opens the search. */
@Composable
fun SearchBar(onSearchClicked: () -> Unit, modifier: Modifier = Modifier) {
    // Modifier order matters here. Because border and clickable come before padding, the outline
    // and the tap area cover the full row, and the 12dp padding sits inside the border.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, Color.LightGray, RoundedCornerShape(8.dp))
            .clickable(onClick = onSearchClicked)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null contentDescription, accessibility services skip the icon and read only the
        // hint text beside it.
        Icon(painterResource(R.drawable.ic_search), contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(stringResource(R.string.search_hint))
    }
}
