/*
 * Provides a shared no-argument callback that does nothing when called.
 */
package app.product.list

object ReturnUnitLambda : () -> Unit {
    override fun invoke() {}
}
