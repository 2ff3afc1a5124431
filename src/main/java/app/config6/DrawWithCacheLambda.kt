/*
 * Builds a path that joins a rectangle the size of the draw area with a sloped outline, and
 * returns the draw step from scope.b. Each of the three dp values is multiplied by scope.a(), and
 * the products go to buildSlopedPath with their matching directions. The rectangle and the sloped
 * path are joined by combined.d, and the result is wrapped in PathDrawLambda.
 */
package app.config6

import app.draw.PathDrawLambda
import app.ui.components.buildSlopedPath

class DrawWithCacheLambda(
    private val firstDirection: ScrollDirection,
    private val firstDp: Float,
    private val secondDirection: ScrollDirection,
    private val secondDp: Float,
    private val thirdDirection: ScrollDirection,
    private val thirdDp: Float
) : (n0.e_2) -> Any {

    override fun invoke(scope: n0.e_2): Any {
        val slopedPath = q0.j_2.a()
        // The same packed size feeds buildSlopedPath and, read again below, the rectangle's edges.
        val size = scope.d.f()
        val dx = scope.a() * firstDp
        val dx1 = scope.a() * secondDp
        val dx2 = scope.a() * thirdDp
        k0.c_2.a(
            slopedPath,
            buildSlopedPath(size, firstDirection, dx, secondDirection, dx1, thirdDirection, dx2)
        )
        val bounds = q0.j_2.a()
        k0.c_2.b(
            bounds,
            p0.c_2(
                0.0f,
                0.0f,
                Float.fromBits((scope.d.f() shr 32).toInt()),
                Float.fromBits((scope.d.f() and 0xffffffffL).toInt())
            )
        )
        // Combines the full bounds with the sloped outline
        val combined = q0.j_2.a()
        // bounds goes first and slopedPath second, with 0 as the third argument.
        combined.d(bounds, slopedPath, 0)
        return scope.b(PathDrawLambda(combined, 3))
    }
}
