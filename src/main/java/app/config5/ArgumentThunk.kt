/*
 * Packages a campaign callback with its campaign as a zero-argument function; invoking it calls
 * block(argument), and every variant value takes that same path.
 */
package app.config5

import app.catalog3.Campaign
import kotlin.jvm.internal.Lambda

class ArgumentThunk(
    val block: (Campaign) -> Unit,
    val argument: Campaign,
    val variant: Int
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> callBlock()
            1 -> callBlock()
            2 -> callBlock()
            else -> callBlock()
        }
    }

    fun callBlock() {
        block(argument)
    }
}
