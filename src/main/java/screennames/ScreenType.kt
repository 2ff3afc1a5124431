package screennames

/** The screen type of a tracked screen view (ActionHandler kind 22). */
enum class ScreenType { WISHLIST }
