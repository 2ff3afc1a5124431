/*
 * Sets up a graphics layer as a clipped, shadowed bubble: its shape is an ArrowBubbleDrawScope
 * path, and its shadow elevation is pillRadius dp converted with the layer density.
 */
package app.ui.grid

import app.graphics.LayerScope
import app.graphics.LayerScopeImpl
import app.shapes.PathShape
import kotlin.jvm.internal.Lambda

class ArrowBubbleLayer(val pillRadius: Float, val pillSpacing: Float, val arrowSlope: Float) :
    Lambda<Unit>(1), (LayerScope) -> Unit {

    override fun invoke(layer: LayerScope) {
        // pillSpacing becomes the bubble's arrowOffset, which sets both the corner radius and the
        // corner margin.
        val shape = PathShape(ArrowBubbleDrawScope(layer, pillSpacing, arrowSlope))
        val layerImpl = layer as LayerScopeImpl
        layerImpl.setShape(shape)
        layerImpl.setShadowElevation(layerImpl.density() * pillRadius)
        layerImpl.setClip(true)
    }
}
