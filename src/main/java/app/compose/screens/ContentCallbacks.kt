package app.compose.screens

/**
 * The title slots of a stories section (StoriesComposable): its titleSlot is handed one of these to fill,
 * a CallbackPair (firstListener: the content before the first story, secondListener: the title).
 */
interface ContentCallbacks

/** The name app/config9/StoriesScopeContent.kt gives the title slots. */
typealias BasicInfo = ContentCallbacks
