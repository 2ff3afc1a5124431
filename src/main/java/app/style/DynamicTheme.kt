package app.style

/** The app's theme flavours under the name the luxury landing page sets them by (theme.ThemeFlavor). */
typealias DynamicTheme = theme.ThemeFlavor
