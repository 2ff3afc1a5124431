/*
 * Renders one of two page content blocks as a composable lambda object: a fixed-width campaign
 * cell, or a product core-info display with an optional promotion banner under it. Each public
 * constructor stores its three values in the untyped slots first, second and third and fixes kind,
 * and invoke casts the slots back to the types that constructor stored. The promotion message
 * comes from a formatted string resource, is parsed as markdown and turned into styled text, and
 * is cached with remember keyed on the message.
 */
package app.config5

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import lorverex.CampaignsRow
import app.catalog3.Campaign
import app.common.appendMarkdown
import app.pdp2.CoreInfoEvents
import app.coreinfo.CoreInfoState
import app.markdownstyle.PrimaryMarkdownStyle
import app.markdownstyle.SecondaryMarkdownStyle
import app.pdp2.CampaignsRowContent
import app.pdp2.PdpCoreInfoDisplay
import app.ui7.PromotionBanner
import org.intellij.markdown.MarkdownParsingException

// One class for two content lambdas; `kind` selects which one is rendered.
class PageContentLambda private constructor(
    private val kind: Int,
    private val itemWidth: Dp,
    private val first: Any,
    private val second: Any,
    private val third: Any,
) : @Composable () -> Unit {

    /**
     * Kind 0 stores campaign, row and onAction; PageLayoutLambda builds this form to draw a
     * subscribed campaign inside its frame.
     */
    constructor(
        itemWidth: Dp,
        campaign: Campaign,
        row: CampaignsRow,
        onAction: (Campaign) -> Unit,
    ) : this(0, itemWidth, campaign, row, onAction)

    /**
     * Kind 1 takes coreInfo before itemWidth and stores coreInfo, events and modifier, in that
     * order, in the three slots.
     */
    constructor(
        coreInfo: CoreInfoState,
        itemWidth: Dp,
        events: CoreInfoEvents,
        modifier: Modifier,
    ) : this(1, itemWidth, coreInfo, events, modifier)

    /**
     * The unchecked cast is the callback in slot third, whose generic type cannot be checked at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        // Only the two public constructors can build an instance, so kind is 0 or 1 and the else
        // branch serves kind 1.
        when (kind) {
            0 -> {
                // The row's config is read once, and its heightBehaviour and appearance are also
                // passed as separate arguments.
                val config = (second as CampaignsRow).config
                CampaignsRowContent(
                    modifier = Modifier.width(itemWidth),
                    campaign = first as Campaign,
                    config = config,
                    heightBehaviour = config.heightBehaviour,
                    appearance = config.appearance,
                    onAction = third as (Campaign) -> Unit,
                )
            }

            else -> {
                val coreInfo = first as CoreInfoState
                val events = second as CoreInfoEvents
                val modifier = third as Modifier
                // The Column stacks the core-info display above the banner; with no promotion,
                // only the display is drawn.
                Column {
                    Box {
                        PdpCoreInfoDisplay(
                            coreInfo = coreInfo,
                            width = itemWidth,
                            onClick = events.onClick,
                            onSelect = events.onSelect,
                        )
                    }
                    val promotion = coreInfo.promotion
                    if (promotion != null) {
                        // The promotion label is the format argument of the string resource, so
                        // the message changes whenever the label does.
                        val message = stringResource(2131886654, promotion.label)
                        // Built once per message for this place in the composition and reused by
                        // later recompositions.
                        val promotionText = remember(message) {
                            // Markdown element types are mapped to the primary and secondary
                            // markdown styles that appendMarkdown applies.
                            val styles = mapOf(
                                Yk.b_2.l to PrimaryMarkdownStyle,
                                Yk.b_2.k to SecondaryMarkdownStyle,
                            )
                            val flavour = bl.a_2()
                            val parser = R9.v_2()
                            parser.e = flavour
                            parser.d = true
                            val root = Yk.b_2.a
                            val tree: Zk.b_2 = try {
                                // Parses the whole message from the root element type into the
                                // tree that appendMarkdown walks.
                                parser.c(root, message)
                            } catch (e: MarkdownParsingException) {
                                if (parser.d) {
                                    throw e
                                }
                                // Fallback tree: the whole message as one plain-text paragraph.
                                val text = listOf(Zk.d_2(Yk.b_2.E, 0, message.length))
                                val paragraph = listOf(Zk.c_2(Yk.b_2.j, text))
                                Zk.c_2(root, paragraph)
                            }
                            // appendMarkdown reads text from the original message using the tree,
                            // so both must describe the same string.
                            val builder = AnnotatedString.Builder()
                            appendMarkdown(message, tree, builder, styles)
                            // Wrapping the result in state lets the banner's Text lambda read it
                            // through value.
                            mutableStateOf(builder.toAnnotatedString())
                        }
                        // The same dimension pads start, end and bottom; the banner gets no top
                        // padding, so it sits right under the display.
                        val bannerModifier = Modifier.padding(
                            start = dimensionResource(2131166277),
                            end = dimensionResource(2131166277),
                            bottom = dimensionResource(2131166277),
                        )
                        // The constructor's modifier goes to the Text inside the banner, while the
                        // banner itself gets only the padding modifier.
                        PromotionBanner(
                            promotion.kind,
                            { Text(text = promotionText.value, modifier = modifier) },
                            promotion.details,
                            events.onPromotionClick,
                            bannerModifier,
                        )
                    }
                }
            }
        }
    }
}
