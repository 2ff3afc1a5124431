/*
 * Renders one of three kinds of product tile slot, chosen by the kind fixed at construction: a
 * header with title and subtitle, a footer text on a coloured background, or a wishlist icon.
 * Callers invoke the object with two untyped arguments, and invoke casts them to the types the
 * chosen renderer needs, so a type that does not match kind throws ClassCastException. The spacing
 * value serves as horizontal padding in the header, start padding in the footer and icon size, all
 * in dp.
 */
package productui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import components.FooterText
import components.gradientTint
import components.themeColor
import elretra.DialogCancelListener
import elretra.PriteRixData
import typography.SubtitleTypography
import typography.TitleTypography

/**
 * Slot content for product tiles. [kind] selects what is rendered:
 * 0 and 2 the header, 1, 3 and 4 the footer, anything else the wishlist icon.
 */
class ProductTileSlots(private val spacing: Float, private val kind: Int) {

    @Composable
    operator fun invoke(first: Any?, second: Any?) {
        // Example: kind 3 treats first as PriteRixData and second as the footer background, while
        // kind 5 expects an AnimatedContentScope and a Boolean selection flag.
        when (kind) {
            0, 2 -> {
                val headerParameters = first as DialogCancelListener
                // The colour is cast but never passed on, so a header slot still fails when the
                // second argument is not a Color.
                second as Color
                renderHeader(headerParameters)
            }
            1, 3, 4 -> renderFooter(first as PriteRixData, second as Color)
            else -> (first as AnimatedContentScope).renderWishlistIcon(second as Boolean)
        }
    }

    @Composable
    fun renderHeader(headerParameters: DialogCancelListener) {
        // Bottom padding and the gap between title and subtitle come from dimension resources;
        // horizontal padding is applied to each text from spacing.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dimensionResource(2131166277)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(2131166279))
        ) {
            // The title is limited to two lines and ends with an ellipsis when it is longer.
            TitleTypography.Text(
                headerParameters.title,
                Modifier.padding(horizontal = spacing.dp),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                color = themeColor(2130970032)
            )
            // A null subtitle becomes an empty string, so the subtitle row and its spacing are
            // still laid out.
            SubtitleTypography.Text(
                headerParameters.subtitle ?: "",
                Modifier.padding(horizontal = spacing.dp),
                color = themeColor(2130970034)
            )
        }
    }

    @Composable
    fun renderFooter(footerParameters: PriteRixData, backgroundColor: Color) {
        // The background is applied before the padding, so the colour also fills the padded area;
        // a null text is shown as empty.
        FooterText(
            footerParameters.text ?: "",
            Modifier
                .background(backgroundColor)
                .padding(start = spacing.dp, top = dimensionResource(2131166277))
        )
    }

    // Selected state draws the icon with a two-colour gradient taken from theme attributes.
    @Composable
    fun AnimatedContentScope.renderWishlistIcon(selected: Boolean) {
        if (selected) {
            val brush = Brush.horizontalGradient(listOf(themeColor(2130969229), themeColor(2130969230)))
            Icon(
                imageVector = ImageVector.vectorResource(2131231064),
                contentDescription = "",
                modifier = Modifier
                    .size(spacing.dp)
                    .gradientTint(brush)
                    .testTag("WishlistButtonSelected")
            )
        } else {
            // The unselected state uses a separate drawable tinted with one theme colour; each
            // branch has its own test tag so UI tests can tell the two states apart.
            Image(
                painter = painterResource(2131231072),
                contentDescription = "",
                modifier = Modifier
                    .size(spacing.dp)
                    .testTag("WishlistButtonNotSelected"),
                colorFilter = ColorFilter.tint(themeColor(2130969276))
            )
        }
    }
}
