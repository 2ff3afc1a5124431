/*
 * Builds chip content from a label and one integer whose role depends on variant. Variant 0 loads
 * a painter, tint and end padding from resources and draws an icon whose size is capped by layout
 * width class. The remaining variants hand the label to a text composable, using the integer as
 * changed flags.
 */
package app.dimen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.common.CommonUi
import app.feature.FeatureViews
import app.graphics.Painters
import app.icon.IconViews
import app.res.ResourceHelpers
import app.section.SectionViews
import app.widget.WidgetViews

/**
 * Composable content selected by [variant]. Variant 0 draws the trailing chip icon and
 * uses [changed] as its drawable resource id; the other variants recompose a text
 * composable for [label] and use [changed] as the changed flags.
 */
class ChipTrailingIconLambda(private val label: String, private val changed: Int, private val variant: Int) :
    Function2<Composer, Int, Unit> {

    /**
     * Icon form: the resource id lands in changed and variant is fixed at 0.
     */
    constructor(iconRes: Int, label: String) : this(label, iconRes, 0)

    override fun invoke(p1: Composer, p2: Int) {
        when (variant) {
            0 -> {
                // Skips when the flags report no forced or changed input and the composer can
                // skip; otherwise the icon is rebuilt.
                if ((p2 and 11) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                val painter = Painters.fromResource(changed, p1, 0)
                val tint = ResourceHelpers.attrColor(p1, -1009468399, 2130969276, p1, false)
                val padded = Modifier.padding(end = ResourceHelpers.dimension(p1, 1387435593, 2131166279, p1, false))
                p1.startReplaceableGroup(1065853925)
                // Width and height caps are each read in their own replaceable group with the same
                // key; both resolve to ChipIconSizes.large on an expanded layout and to regular
                // otherwise, so the cap is square.
                val maxWidth = if (CommonUi.isExpandedLayout(p1)) ChipIconSizes.large else ChipIconSizes.regular
                p1.endReplaceableGroup()
                p1.startReplaceableGroup(1065853925)
                val maxHeight = if (CommonUi.isExpandedLayout(p1)) ChipIconSizes.large else ChipIconSizes.regular
                p1.endReplaceableGroup()
                // The content description is empty and the test tag appends the label, so the
                // label "Fees" gives the tag "TrailingChipIconFees".
                IconViews.icon(
                    painter,
                    "",
                    padded.sizeIn(maxWidth = maxWidth, maxHeight = maxHeight).testTag("TrailingChipIcon" + label),
                    tint,
                    p1,
                    56,
                    0
                )
            }
            // Text variants take flags first, then the composer, then the label, and set the force
            // bit on the stored flags.
            1 -> FeatureViews.labelRow(updateChangedFlags(changed or 1), p1, label)
            2 -> SectionViews.titleText(updateChangedFlags(changed or 1), p1, label)
            3 -> SectionViews.subtitleText(updateChangedFlags(changed or 1), p1, label)
            4 -> SectionViews.captionText(updateChangedFlags(changed or 1), p1, label)
            else -> WidgetViews.messageText(updateChangedFlags(changed or 1), p1, label)
        }
    }

}
