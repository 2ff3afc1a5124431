/*
 * Holds two small lambdas: one turns a graphics layer on its side, and the other returns a
 * campaign's code.
 */
package app.campaign.luxury

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import app.catalog3.Campaign

class RotateLayerLambda : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        with(scope) {
            // Rotating counterclockwise about the bottom-left corner leaves the content to the
            // left of its bounds by its height, so the shift right by size.height brings it back.
            transformOrigin = TransformOrigin(0f, 1f)
            rotationZ = -90f
            translationX = size.height
        }
    }
}

class CampaignCodeLambda : Function1<Campaign, String> {
    override fun invoke(campaign: Campaign): String = campaign.code
}
