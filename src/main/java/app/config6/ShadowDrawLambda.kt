/*
 * Writes the sloped outline into the path it is given. Each dp value is scaled by layer.v.a(),
 * read from the captured scope each time the lambda runs, and the outline is built by
 * buildSlopedPath for size.a.
 */
package app.config6

import app.ui.components.buildSlopedPath

class ShadowDrawLambda(
    private val firstDirection: ScrollDirection,
    private val scope: q0.z_2,
    private val firstDp: Float,
    private val secondDirection: ScrollDirection,
    private val secondDp: Float,
    private val thirdDirection: ScrollDirection,
    private val thirdDp: Float
) : (app.graphics.K_2, p0.e_2, f1.m_2) -> Unit {

    override fun invoke(path: app.graphics.K_2, size: p0.e_2, layoutDirection: f1.m_2) {
        // The captured scope is cast to app.graphics.O_2 on every call, so it must be that type.
        val layer = scope as app.graphics.O_2
        val dx = layer.v.a() * firstDp
        val dx1 = layer.v.a() * secondDp
        val dx2 = layer.v.a() * thirdDp
        val route = buildSlopedPath(
            size.a,
            firstDirection,
            dx,
            secondDirection,
            dx1,
            thirdDirection,
            dx2
        )
        // The outline is written into the caller's path and not returned.
        k0.c_2.a(path, route)
    }
}
