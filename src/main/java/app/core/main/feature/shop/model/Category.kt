package app.core.main.feature.shop.model

/** One entry of the shop page's list: its title, and the name tracking reports it under. */
data class Category(
    val title: String,
    val trackIdentifier: String,
)
