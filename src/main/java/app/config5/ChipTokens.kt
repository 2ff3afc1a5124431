/*
 * Draws a one-line text chip and records how it was styled in custom semantics properties. The
 * private keys below back four extension properties: hasBorder and three colors. ChipComponent
 * writes them through BooleanSemanticsSetter and ChipColorSetter. A non-null border color gives
 * the chip a 1 dp rounded border, while a null one clips it to the same rounded shape. Empty text
 * renders a spacer instead of a chip.
 */
package app.config5

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.state3.TextStyleOverride
import app.text.field.TokenPairE

/**
 * The keys are private, so these entries can only be set through the extension properties below.
 */
private val hasBorderKey = SemanticsPropertyKey<Boolean>("DSHasBorderKey")
private val borderBackgroundColorKey = SemanticsPropertyKey<Color?>("DSBorderBackgroundColorChipKey")
private val backgroundColorKey = SemanticsPropertyKey<Color>("DSBackgroundColorChipKey")
private val textColorKey = SemanticsPropertyKey<Color>("DSTextBackgroundColorChipKey")

/**
 * Assigning one of these in a semantics block stores the value under its key.
 */
internal var SemanticsPropertyReceiver.hasBorder by hasBorderKey
internal var SemanticsPropertyReceiver.borderBackgroundColorChipToken by borderBackgroundColorKey
internal var SemanticsPropertyReceiver.backgroundColorChipToken by backgroundColorKey
internal var SemanticsPropertyReceiver.textColorChipToken by textColorKey

@Composable
fun ChipComponent(
    text: String,
    textColor: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    borderColor: Color? = null
) {
    if (text.isNotEmpty()) {
        // The box starts from a fresh Modifier, so the caller's modifier is not applied here; it
        // goes to the inner text instead.
        val sizedModifier = Modifier.height(dimensionResource(R.dimen.spacing_8))
        // The Int argument to RoundedCornerShape is a percentage, so corners are 12 percent of the
        // shorter side.
        val shapedModifier = if (borderColor != null) {
            sizedModifier
                .border(1.dp, borderColor, RoundedCornerShape(12))
                .semantics(mergeDescendants = false, properties = BooleanSemanticsSetter.trueSetter)
        } else {
            // Without a border, the chip is clipped, so the background added next fills only the
            // rounded shape.
            sizedModifier
                .clip(RoundedCornerShape(12))
                .semantics(mergeDescendants = false, properties = BooleanSemanticsSetter.falseSetter)
        }
        // Background comes before padding, so the fill also covers the horizontal padding.
        val paddedModifier = shapedModifier
            .background(backgroundColor)
            .padding(horizontal = dimensionResource(R.dimen.spacing_7))
        // Keyed on all three colors, so a new setter is built only when one of them changes.
        val colorSetter = remember(borderColor, backgroundColor, textColor) {
            ChipColorSetter(borderColor, backgroundColor, textColor)
        }
        val finalModifier = paddedModifier.semantics(mergeDescendants = false, properties = colorSetter)
        Box(modifier = finalModifier, contentAlignment = Alignment.Center) {
            // The label is limited to one line, with overflow mode 2 passed as given; the test tag
            // is added to the caller's modifier.
            TokenPairE.instance.renderString(
                text = text,
                modifier = modifier.testTag("ChipLabelComposableTag"),
                maxLines = 1,
                overflow = 2,
                color = textColor,
                textStyle = TextStyleOverride(3)
            )
        }
    } else {
        // 無文字時保留與標籤同高的空白
        Spacer(Modifier.size(dimensionResource(R.dimen.spacing_8)))
    }
}
