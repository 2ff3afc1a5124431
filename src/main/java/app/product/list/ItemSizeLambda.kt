package app.product.list

import I.G_2
import I.d_2
import I.r_2
import zf.a_2

/**
 * Ignores its scope argument; every call builds the result from G_2.b.
 */
object ItemSizeLambda : (r_2) -> Any? {
    override fun invoke(scope: r_2): Any? {
        val span = a_2.R(G_2.b)
        return d_2(span)
    }
}
