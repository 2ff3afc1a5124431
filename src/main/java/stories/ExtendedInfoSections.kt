/*
 * Draws a product's extended information in a fixed order inside one column. draw wraps the column
 * in a composable lambda and runs it on the caller's composer. Section renders an extended section
 * and makes it tappable when a view callback exists. OldSection renders an older-format section
 * with no tap handling.
 */
package stories

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.display2.DeprecatedProductExtendedInfoDisplay
import app.display2.ExtendedInfoDisplay
import app.display2.ExtendedInfoEvents

/**
 * A product's extended information as one column of sections (StoryComponents.storySection, the
 * composable app.ui.lambdas2.ComposableContentLambda's kind 3 restarts): each extended section shows its
 * header, title and subtitle and reports a tap through events.onViewSection; each older-format section
 * its title, subtitle and text. Sections that are null are left out.
 */
internal object ExtendedInfoSections {

    fun draw(
        first: ExtendedInfoDisplay?,
        firstOld: DeprecatedProductExtendedInfoDisplay?,
        second: ExtendedInfoDisplay?,
        third: ExtendedInfoDisplay?,
        secondOld: DeprecatedProductExtendedInfoDisplay?,
        modifier: Modifier?,
        events: ExtendedInfoEvents?,
        composer: Composer,
    ) {
        // Display order follows the parameter order, so an older-format section sits between the
        // first and second extended ones.
        val content: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                first?.let { Section(it, events) }
                firstOld?.let { OldSection(it) }
                second?.let { Section(it, events) }
                third?.let { Section(it, events) }
                secondOld?.let { OldSection(it) }
            }
        }
        // The cast lets the composable lambda run as a function of composer and flags; 0 is passed
        // as its changed flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Section(info: ExtendedInfoDisplay, events: ExtendedInfoEvents?) {
        // When events or its callback is null, the cast yields null and the column gets no
        // clickable modifier.
        @Suppress("UNCHECKED_CAST")
        val onView = events?.onViewSection as ((Any?) -> Any?)?
        Column(
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                .let { if (onView != null) it.clickable { onView(info) } else it },
        ) {
            // Each line is left out when its value is null, so a section with all three null draws
            // only an empty padded column.
            info.header?.let { Text(it, fontSize = 12.sp) }
            info.title?.let { Text(it, fontWeight = FontWeight.Bold, fontSize = 14.sp) }
            info.subtitle?.let { Text(it, fontSize = 13.sp) }
        }
    }

    @Composable
    private fun OldSection(info: DeprecatedProductExtendedInfoDisplay) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            info.title?.let { Text(it, fontWeight = FontWeight.Bold, fontSize = 14.sp) }
            info.subtitle?.let { Text(it, fontSize = 13.sp) }
            info.content?.let { Text(it, fontSize = 13.sp) }
        }
    }
}
