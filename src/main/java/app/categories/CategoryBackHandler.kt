package app.categories

/**
 * A category screen that knows whether it has anything to go back to. MainActivity lets the
 * system handle back on the categories tab only when isEmpty is true.
 */
interface CategoryBackHandler {
    val isEmpty: Boolean
}
