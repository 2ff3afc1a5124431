package app.slider

/**
 * The home feed's product slider as a feed item. It carries no feed data: the slider's view model
 * loads the products.
 */
class ElreTraDisplay
