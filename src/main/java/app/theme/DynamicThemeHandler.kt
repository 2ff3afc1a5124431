package app.theme

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.WindowInsetsCompat
import app.base.ScreenLockControl
import kotlinx.coroutines.flow.MutableStateFlow
import theme.ThemeFlavor

/**
 * A screen's lock to the luxury look (the view models' dynamicThemeHandler): a locked screen (a
 * luxury list) switches the app to the LUXURY flavour of [themeFlavorState]
 * (BSApplication.themeFlavorState); an unlocked one puts it back on DEFAULT when it is dismissed
 * (resumed with the normal look, as DynamicThemeProperty.dispatchToMain does).
 */
class DynamicThemeHandler(private val themeFlavorState: MutableStateFlow<ThemeFlavor>) : ScreenLockControl {
    private var locked = false

    /** The window insets the screen lays out with; null until the screen's window reports them. */
    private val windowInsets = mutableStateOf<WindowInsetsCompat?>(null)

    override fun setScreenLocked(locked: Boolean) {
        this.locked = locked
        if (locked) {
            themeFlavorState.value = ThemeFlavor.LUXURY
        }
    }

    override fun isScreenLocked(): Boolean = locked

    override fun dismiss() {
        if (!locked) {
            themeFlavorState.value = ThemeFlavor.DEFAULT
        }
    }

    override fun getWindowInsets(): State<*> = windowInsets
}
