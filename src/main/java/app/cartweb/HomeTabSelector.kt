package app.cartweb

/**
 * A host that can switch to its home tab; CartWebFragment asks for it when the cart page sends its
 * "home" event (MainActivity).
 */
interface HomeTabSelector {
    fun selectHomeTab()
}
