/*
 * A shared no-argument callback that does nothing and returns Unit.
 */
package constants

import kotlin.Unit

object UnitProvider : Function0<Unit> {
    override fun invoke() {
        return Unit
    }
}
