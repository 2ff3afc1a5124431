package cards

/** An item of a card list, with its position in the list (exposed to accessibility). */
interface CardItem {
    val position: Int
}
