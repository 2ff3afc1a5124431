package app.theme

/**
 * The look the app shows: the default one or the luxury one of the luxury landing pages. The
 * compiled theme code (ThemeBackgroundUpdater, the switch maps) names it PriceTier; Components.kt's
 * DynamicTheme names it theme.ThemeFlavor.
 */
enum class PriceTier { DEFAULT, LUXURY }
