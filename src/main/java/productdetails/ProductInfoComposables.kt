/*
 * Draws a collapsible product information section: a divider, a clickable title row with an
 * optional label icon and a rotating arrow, and content that animates in below it. The expanded
 * flag and the arrow's target angle live in saveable state, seeded from isExpanded. Each click on
 * the title row flips the flag, sets the new target angle and reports the change to
 * onToggleExpand. ArrowRotationEffect then animates a shared Animatable toward that target.
 * Extension helpers pick theme colours for an ItemState from its disabled and selected flags, and
 * read the captured class from a SerialDescriptor.
 */
package productdetails

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlin.reflect.KClass as ClassRef
import app.ui.compose.trackVisibility
import config.Config
import kotlinx.serialization.descriptors.capturedKClass
import app.display2.DetailSectionType as ExpandableDescription
import kotlinx.serialization.descriptors.SerialDescriptor
import productinfo.ProductInfoDimens
import productinfo.SustainableIconDimens
import state.ItemState
import app.analytics.colorAttribute as themeColor
import androidx.compose.animation.AnimatedVisibility as AnimatedSectionContent
import typography.CollapsedTitleText
import typography.ExpandedTitleText
import app.pricerange.UiComponent

abstract class ProductInfoComposables : UiComponent {

    companion object {
        @JvmField
        var config: Config? = null

        const val DEFAULT_VALUE = 0

        /**
         * As a val initialised from DEFAULT_VALUE, this always holds 0.
         */
        @JvmField
        val configuredValue: Int = DEFAULT_VALUE

        @JvmStatic
        @Composable
        fun ProductDetailsProductInfo(
            title: String,
            expandableDescription: ExpandableDescription,
            isExpanded: Boolean,
            onToggleExpand: (ExpandableDescription, Boolean) -> Unit = { _, _ -> },
            onViewAllClick: (ExpandableDescription) -> Unit = {},
            labelIcon: Painter? = null,
            content: @Composable () -> Unit,
            modifier: Modifier = Modifier
        ) {
            // Seeded from isExpanded only on first composition, so later changes to the parameter
            // do not reset it; rememberSaveable keeps the value across configuration changes.
            var expanded by rememberSaveable { mutableStateOf(isExpanded) }
            // Target angle of the arrow icon, kept across configuration changes
            val arrowRotation = rememberSaveable { mutableStateOf(if (expanded) 180f else 0f) }
            // Starts at the saved target, so after recreation an expanded section shows the arrow
            // already at 180f instead of turning from 0f.
            val rotation = remember { Animatable(arrowRotation.value) }
            // Passing the current target on every recomposition lets the effect restart only when
            // the target actually changes.
            ArrowRotationEffect(arrowRotation.value, rotation)

            Column(modifier = modifier) {
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .testTag("ProductDetailsProductInfoDividerTag"),
                    color = themeColor(2130968732)
                )

                // The clickable uses its own remembered interaction source and a null indication,
                // so tapping the row draws no ripple.
                Row(
                    modifier = Modifier
                        .height(ProductInfoDimens.titleRowHeight)
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            // The flag is flipped first so that the rotation target and the
                            // callback both see the new state. For example, a collapsed row that
                            // is clicked becomes expanded, the target becomes 180f, and
                            // onToggleExpand(section, true) is called.
                            expanded = !expanded
                            arrowRotation.value = if (expanded) 180f else 0f
                            onToggleExpand(expandableDescription, expanded)
                        }
                        .testTag("ProductDetailsProductInfoTitleRowTag"),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // trackVisibility receives the thresholds 1f and 1f and a callback that passes
                    // this section to onViewAllClick; when that callback fires is decided inside
                    // trackVisibility.
                    Row(
                        modifier = Modifier.trackVisibility(1f, 1f) { onViewAllClick(expandableDescription) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Both branches share one test tag, so tests find the title in either
                        // state; only the text style differs.
                        if (expanded) {
                            ExpandedTitleText.Text(
                                title,
                                modifier = Modifier.testTag("ProductDetailsProductInfoTitleTag"),
                                maxLines = 1,
                                color = themeColor(2130970032)
                            )
                        } else {
                            CollapsedTitleText.Text(
                                title,
                                modifier = Modifier.testTag("ProductDetailsProductInfoTitleTag"),
                                maxLines = 1,
                                color = themeColor(2130970032)
                            )
                        }
                        // The spacer and image appear only when a painter is given, and the
                        // content description is built from the title.
                        if (labelIcon != null) {
                            Spacer(modifier = Modifier.width(SustainableIconDimens.spacing))
                            Image(
                                painter = labelIcon,
                                contentDescription = "$title label icon",
                                modifier = Modifier
                                    .size(SustainableIconDimens.size)
                                    .testTag("ProductDetailsProductInfoSustainableIconTag")
                            )
                        }
                    }
                    // The arrow resource depends on the system dark theme. Reading rotation.value
                    // here recomposes the icon on each animation frame.
                    Icon(
                        painter = painterResource(if (isSystemInDarkTheme()) 2131230863 else 2131230862),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 4.dp)
                            .rotate(rotation.value)
                            .testTag("ProductDetailsProductInfoArrowIconTag"),
                        tint = themeColor(2130970032)
                    )
                }

                // Content stays composed only while expanded, using the default enter and exit
                // transitions.
                AnimatedSectionContent(visible = expanded) {
                    content()
                }
            }
        }

        @JvmStatic
        @Composable
        fun ItemState.backgroundColor(): Color =
            if (isDisabled) {
                themeColor(2130969896)
            } else {
                themeColor(2130969900)
            }

        @JvmStatic
        @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
        fun SerialDescriptor.describedClass(): ClassRef<*>? = capturedKClass

        @JvmStatic
        @Composable
        fun ArrowRotationEffect(targetRotation: Float, rotation: Animatable<Float, AnimationVector1D>) {
            // Keying on the target cancels any running animation when the target changes, and
            // animateTo then starts from the current value. For example, if the arrow is at 90f
            // heading to 180f and a tap sets 0f, it turns back from 90f to 0f.
            LaunchedEffect(targetRotation) {
                rotation.animateTo(targetRotation)
            }
        }

        @JvmStatic
        @Composable
        fun ItemState.contentColor(): Color =
            if (isDisabled) {
                themeColor(2130969896)
            } else if (isSelected) {
                themeColor(2130969921)
            } else {
                themeColor(2130969910)
            }
    }
}
