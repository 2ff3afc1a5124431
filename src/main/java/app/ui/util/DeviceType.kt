package app.ui.util

import androidx.compose.runtime.Composable
import app.coroutines4.ComposeUtils

/** The kinds of screen a layout tells apart: a phone, or a tablet held upright or on its side. */
enum class DeviceType {
    MOBILE,
    TABLET_PORTRAIT,
    TABLET_LANDSCAPE,
}

/** The current screen's [DeviceType] (a tablet is ComposeUtils.isTablet). */
@Composable
fun rememberDeviceType(): DeviceType = when {
    !ComposeUtils.isTablet() -> DeviceType.MOBILE
    ComposeUtils.isLandscape() -> DeviceType.TABLET_LANDSCAPE
    else -> DeviceType.TABLET_PORTRAIT
}
