package app.style

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The application's current theme flavour (BSApplication.themeFlavorState) as the screens set it:
 * the luxury pages switch every screen to LUXURY.
 */
class ThemeProperty(private val state: MutableStateFlow<DynamicTheme>) {
    fun setTheme(desiredTheme: DynamicTheme) {
        state.value = desiredTheme
    }
}
