/*
 * Configures a graphics layer: it sets o to a() times elevation, calls e(1), and installs through
 * u an N.f_2 built around a ShadowDrawLambda. That lambda holds this same scope, so it can scale
 * its dp values when it runs later.
 */
package app.config6

class GraphicsLayerLambda(
    private val elevation: Float,
    private val firstDirection: ScrollDirection,
    private val firstDp: Float,
    private val secondDirection: ScrollDirection,
    private val secondDp: Float,
    private val thirdDirection: ScrollDirection,
    private val thirdDp: Float
) : (q0.z_2) -> Unit {

    override fun invoke(scope: q0.z_2) {
        // The scope must be an app.graphics.O_2; any other type fails this cast with
        // ClassCastException.
        val layer = scope as app.graphics.O_2
        layer.o(layer.a() * elevation)
        layer.e(1)
        layer.u(
            N.f_2(
                ShadowDrawLambda(firstDirection, scope, firstDp, secondDirection, secondDp, thirdDirection, thirdDp)
            )
        )
    }
}
