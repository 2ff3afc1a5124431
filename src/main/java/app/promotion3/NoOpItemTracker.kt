/*
 * Promotion item tracker whose tracking calls do nothing.
 */
package app.promotion3

object NoOpItemTracker : PromotionItemTracker {
    override fun trackAll() {
    }

    override fun trackItemClick(itemId: String) {
    }

    override fun toString(): String = NoOpItemTracker::class.toString()
}
