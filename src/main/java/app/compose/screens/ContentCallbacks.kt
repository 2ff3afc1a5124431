package app.compose.screens

/**
 * The title slots of a stories section (StoriesComposablesKt.StoriesSection, its title scope): its titleSlot
 * is handed one of these to fill, a CallbackPair (firstListener: the title above the stories, secondListener:
 * the header cell before the stories on medium and wide screens).
 */
interface ContentCallbacks

/** The name app/config9/StoriesScopeContent.kt gives the title slots. */
typealias BasicInfo = ContentCallbacks
