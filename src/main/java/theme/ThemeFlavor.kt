package theme

/** The app's look under the name Components.kt uses (app.theme.PriceTier). */
typealias ThemeFlavor = app.theme.PriceTier

/** An application that keeps the current [ThemeFlavor] for all screens. */
interface ThemedApplication
