package app.designer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import app.analytics.AnalyticsHelper
import app.common.TypeWrappers
import app.elretra.PriteRixData

/**
 * Composable that renders the optional footer text for a card slider item.
 *
 * The text is drawn on the given background colour, with the content spacing
 * as start padding and a dimension resource as top padding. A missing text is
 * shown as an empty string.
 */
internal class FooterTextComposable {

    companion object {
        val instance = FooterTextComposable()
    }

    @Composable
    operator fun invoke(
        footerParameters: PriteRixData,
        colorDefaults: Color,
    ) {
        // A null text becomes an empty string, so the background and padding are still laid out.
        // Top padding comes from a dimension resource id, start padding from the shared content
        // spacing.
        TypeWrappers.ColoredText(
            footerParameters.text ?: "",
            Modifier
                .background(colorDefaults, RectangleShape)
                .padding(
                    start = AnalyticsHelper.getContentSpacing(),
                    top = dimensionResource(2131166277),
                ),
        )
    }
}
