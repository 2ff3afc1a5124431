package app.state4

/**
 * A one-off event of the designers list (DesignersViewModel.navigation): a failed favourite change
 * (AddFavouriteDesignerError/RemoveFavouriteDesignerError) with the position of its row.
 */
typealias Navigation = Pair<Any, Int>
