package app.product.load

import app.wishlist3.Product

/**
 * Orders recommended products as the last shown batch had them: by the position of their
 * (base code, colour code) in [cachedColorCodes]; products not in it go last.
 */
class VariableComparator(private val cachedColorCodes: List<Pair<String?, String?>>) : Comparator<Product> {
    override fun compare(first: Product, second: Product): Int =
        position(first).compareTo(position(second))

    private fun position(product: Product): Int =
        cachedColorCodes.indexOf(Pair(product.baseProductCode, product.colorCode)).let { if (it < 0) Int.MAX_VALUE else it }
}
