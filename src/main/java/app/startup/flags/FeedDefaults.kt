package app.startup.flags

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.galvero.main.R

/**
 * Written (no file held it): what FeedSection (kind 1) hands the feed's list for its loading rows. While the feed
 * loads, FeedLazyListScope draws [footer] twice under the gender bar: a plain grey placeholder of a section.
 */
object FeedDefaults {
    @JvmField
    val footer: @Composable () -> Unit = {
        Box(
            Modifier.fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.ds_spacing_xl), vertical = dimensionResource(R.dimen.ds_spacing_xs))
                .height(240.dp)
                .background(Color(0xFFE6E6E6))
        )
    }
}
