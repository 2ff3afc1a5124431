package device

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/** A phone (smallest width below 600 dp) held upright. */
@Composable
fun isPhonePortrait(): Boolean {
    val configuration = LocalConfiguration.current
    return configuration.smallestScreenWidthDp < 600 &&
        configuration.orientation == Configuration.ORIENTATION_PORTRAIT
}
