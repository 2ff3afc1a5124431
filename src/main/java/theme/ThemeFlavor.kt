package theme

/** The look the app shows: the default one or the luxury one of the luxury landing pages. */
enum class ThemeFlavor { DEFAULT, LUXURY }

/** An application that keeps the current [ThemeFlavor] for all screens. */
interface ThemedApplication
