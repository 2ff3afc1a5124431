/*
 * Stateless campaign callback that ignores every campaign it receives.
 */
package app.config5

import app.catalog3.Campaign

object NoOpItemLambda : (Campaign) -> Unit {

    override fun invoke(it: Campaign) {}
}
