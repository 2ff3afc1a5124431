package app.ui.components

import android.content.Context
import com.galvero.android.BSApplication
import theme.ThemeFlavor
import theme.ThemedApplication

/**
 * The look the app had when a screen drawn in the default look (the search sheet) came up over
 * another screen; null while no such screen is showing.
 */
private var flavorUnderScreen: ThemeFlavor? = null

/**
 * The screen shows the default look: the current flavour (e.g. LUXURY under a luxury landing page)
 * is kept for [onScreenPaused] and the app goes back to the default theme. A second call before
 * the pause (resume after a restored view) keeps the flavour saved first. Does nothing when the
 * application is not a ThemedApplication.
 */
fun onScreenResumed(context: Context) {
    val application = context.applicationContext as? ThemedApplication ?: return
    val app = application as BSApplication
    if (flavorUnderScreen == null) {
        flavorUnderScreen = app.themeFlavorState.value
    }
    app.refreshTheme()
}

/**
 * The screen goes away: the flavour saved by [onScreenResumed] comes back for the screen below.
 */
fun onScreenPaused(context: Context) {
    val application = context.applicationContext as? ThemedApplication ?: return
    val saved = flavorUnderScreen ?: return
    flavorUnderScreen = null
    (application as BSApplication).themeFlavorState.value = saved
}
