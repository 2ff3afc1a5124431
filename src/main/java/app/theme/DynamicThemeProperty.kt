package app.theme

/**
 * The application's theme switch. Screens with the normal look call [dispatchToMain] when they
 * resume, which puts the whole app back on the default theme flavour (the luxury pages switch it
 * to LUXURY).
 */
interface DynamicThemeProperty {
    fun dispatchToMain()
}
