package filter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.callbacks.Gender
import ui.applybutton.ApplyButtonDisplay

/** The height of the filter sheet on tablets (phones use the full screen). */
val FilterSheetTabletHeight: Dp = 600.dp

/** The filter options of each gender and the ids of the options the user has chosen. */
data class FilterCatalog(
    val groupsByGender: Map<Gender, List<Group>>,
    val selectedIds: Set<String>,
) {
    /** A filter (size, colour, ...) whose options are listed under their keys. */
    data class Group(val optionsByKey: Map<String, List<Option>>)

    data class Option(val id: String, val title: String)
}

/** The title line of the filter sheet and what the close button does. */
data class FilterHeaderDisplay(val title: String, val onCloseClicked: () -> Unit)

@Composable
fun FilterHeader(display: FilterHeaderDisplay, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().padding(16.dp).testTag("FilterHeader"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = display.title, fontWeight = FontWeight.Bold)
        Text(
            text = "\u2715",
            modifier = Modifier.clickable(role = Role.Button, onClick = display.onCloseClicked).testTag("FilterHeaderClose")
        )
    }
}

/** The button at the bottom of the filter sheet: its text with the result count, or a spinner while loading. */
@Composable
fun ApplyButton(display: ApplyButtonDisplay, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val background = if (display.isPrimaryButton) Color.Black else Color.White
    val content = if (display.isPrimaryButton) Color.White else Color.Black
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
            .height(48.dp)
            .background(background)
            .clickable(enabled = !display.isLoading, role = Role.Button, onClick = onClick)
            .testTag("ApplyButton"),
        contentAlignment = Alignment.Center
    ) {
        if (display.isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = content)
        } else {
            val counter = display.counter
            Text(text = if (counter != null) "${display.text} ($counter)" else display.text, color = content)
        }
    }
}
