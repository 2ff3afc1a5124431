package web

/** A screen that hands the fragments it hosts a web component bound to it. */
interface WebComponentOwner {
    fun getWebComponent(): WebComponent
}
