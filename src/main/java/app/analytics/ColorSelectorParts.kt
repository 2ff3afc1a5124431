package app.analytics

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines4.ComposeUtils
import app.text.bodyText
import app.text.captionText
import app.variant.ColorVariantDisplay
import coil.compose.AsyncImage
import com.google.common.base.Strings

/*
 * The parts of the colour selector (AnalyticsHelper's ColorSelector and ColorItem) that no file holds:
 * a colour's name, its image, the highlighted colour, the section title, the orientation and the
 * message format of getUninterruptibly.
 */

/** A colour's name (what the selector shows and compares with the selected colour). */
val ColorVariantDisplay.name: String get() = colorName

@Composable
fun isPortraitOrientation(): Boolean = !ComposeUtils.isLandscape()

/** The colour's thumbnail. */
@Composable
fun ProductImage(colorItem: ColorVariantDisplay) {
    AsyncImage(model = colorItem.thumbnailImage, contentDescription = colorItem.name, modifier = Modifier.size(56.dp))
}

/** The highlighted (selected) colour: its thumbnail framed in the selection colour, with its name. */
@Composable
fun showBanner(colorItem: ColorVariantDisplay) {
    Column(modifier = Modifier.testTag("selectedColor"), horizontalAlignment = Alignment.CenterHorizontally) {
        AsyncImage(
            model = colorItem.thumbnailImage,
            contentDescription = colorItem.name,
            modifier = Modifier.size(56.dp).border(2.dp, colorAttribute(2130968730)),
        )
        bodyText.Text(text = colorItem.name, maxLines = 1, color = colorAttribute(2130970032))
    }
}

/** The selector's title ("Colours"). */
@Composable
fun ShowSectionTitle() {
    captionText.Text(text = stringResource(R.string.pdp_colours), maxLines = 1, color = colorAttribute(2130970034))
}

/** Guava's lenient message format (%s placeholders, extra arguments appended). */
fun lenientFormat(template: String, vararg args: Any?): String = Strings.lenientFormat(template, *args)
