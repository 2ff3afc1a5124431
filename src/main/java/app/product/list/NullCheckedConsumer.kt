/*
 * Provides a shared callback that ignores any value it receives.
 */
package app.product.list

import G0.C_2

object NullCheckedConsumer : (C_2) -> Unit {
    override fun invoke(it: C_2) {}
}
