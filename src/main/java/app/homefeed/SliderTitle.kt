package app.homefeed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.elretra.ElreTraKt
import app.elretra.SliderHeader

/** A slider's heading above its tiles: the section title (ElreTraKt.SectionTitle) and the subtitle, if any. */
@Composable
internal fun SliderTitle(header: SliderHeader, horizontalPadding: Dp) {
    Column(Modifier.padding(horizontal = horizontalPadding)) {
        // Default bits 2 and 4: the title keeps the default modifier and the theme's colour.
        ElreTraKt.SectionTitle(header.title, Modifier, 0L, currentComposer, 0, 6)
        if (header.subtitle.isNotEmpty()) Text(header.subtitle, fontSize = 14.sp)
    }
}

/** A slider without products takes no room on the screen. */
@Composable
internal fun SliderEmptyContent(horizontalPadding: Dp) {
    Spacer(Modifier.padding(horizontal = horizontalPadding).height(0.dp))
}
