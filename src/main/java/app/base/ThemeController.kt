package app.base

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.theme.DynamicThemeProperty

/**
 * The screens' theme handler: a luxury screen locks the screen to its look (screenLocked);
 * on resume (dismiss) an unlocked screen puts the app back on the default theme.
 */
class ThemeController(private val dynamicThemeProperty: DynamicThemeProperty) : ScreenLockControl {

    private var screenLocked = false

    private val insets: MutableState<WindowInsets> = mutableStateOf(WindowInsets(0, 0, 0, 0))

    override fun dismiss() {
        // Called on every resume (DesignersViewModel, the product screens): a locked (luxury) screen
        // keeps its lock and look; the others put the app back on the default theme.
        if (!screenLocked) dynamicThemeProperty.dispatchToMain()
    }

    override fun getWindowInsets(): State<*> = insets

    override fun isScreenLocked(): Boolean = screenLocked

    override fun setScreenLocked(locked: Boolean) {
        screenLocked = locked
    }
}
