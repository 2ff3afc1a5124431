/*
 * Shared callback that accepts a CategoryDisplay and does nothing.
 */
package app.color

import app.category.CategoryDisplay

object UnitConsumerLambda : (CategoryDisplay) -> Unit {
    override fun invoke(it: CategoryDisplay) {
        // Do nothing
    }
}
