package app.catalog3

/** The entry shown above the designer list when the favourites could not be loaded: no favourites section. */
object FavouritesDisabled : ScreenEntry
