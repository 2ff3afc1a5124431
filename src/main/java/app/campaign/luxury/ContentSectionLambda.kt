/*
 * Renders the home feed's luxury section as a composable body in one of two ways, fixed at
 * construction. In mode 0 it hands the section and all four callbacks to
 * CategoryScreens.LuxurySectionContent. In mode 1 it emits a layout node itself and picks an item
 * layout from the device's tablet and landscape state and the section's item count. It then closes
 * with a footer wired to onShowAllClick. Compose calls the object as a (Composer, Int) function,
 * so invoke only forwards to renderContent.
 */
package app.campaign.luxury

import androidx.compose.foundation.layout.e_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.designers.ui.CategoryScreens
import app.ui.lambdas2.CanvasRestorer
import device.DeviceConfiguration
import home.feed.HomeFeedLuxurySectionDisplay

class ContentSectionLambda : Function2<Composer, Int, Unit> {
    /**
     * 0 when built with the show-all callback third and 1 when built with it last; renderContent
     * reads nothing else to choose its path.
     */
    private val mode: Int
    private val section: HomeFeedLuxurySectionDisplay
    /**
     * Receives item indices; it goes to every item composable in mode 1 and to
     * LuxurySectionContent in mode 0.
     */
    private val onItemClick: Function1<Int, Unit>
    /**
     * In mode 1 only the footer receives it, never the item layouts.
     */
    private val onShowAllClick: () -> Unit
    private val onItemVisible: Function1<Int, Unit>

    /**
     * Both constructors take the same types in a different order, so the argument position picks
     * the constructor; a show-all callback in third place selects mode 0.
     */
    constructor(
        section: HomeFeedLuxurySectionDisplay,
        onItemClick: Function1<Int, Unit>,
        onShowAllClick: () -> Unit,
        onItemVisible: Function1<Int, Unit>,
    ) {
        mode = 0
        this.section = section
        this.onItemClick = onItemClick
        this.onShowAllClick = onShowAllClick
        this.onItemVisible = onItemVisible
    }

    /**
     * A show-all callback in last place selects mode 1, the inline layout path.
     */
    constructor(
        section: HomeFeedLuxurySectionDisplay,
        onItemClick: Function1<Int, Unit>,
        onItemVisible: Function1<Int, Unit>,
        onShowAllClick: () -> Unit,
    ) {
        mode = 1
        this.section = section
        this.onItemClick = onItemClick
        this.onItemVisible = onItemVisible
        this.onShowAllClick = onShowAllClick
    }

    override fun invoke(composer: Composer, changed: Int) = renderContent(composer = composer, p2 = changed)

    /**
     * With flags 2 or 6 the masked value is 2 and the body may be skipped; with 3 it is 3 and the
     * body always runs.
     */
    fun renderContent(composer: Composer, p2: Int) {
        // Skip when nothing changed since the last composition
        if ((p2 and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (mode == 0) {
            CategoryScreens.LuxurySectionContent(section, onItemClick, onShowAllClick, onItemVisible, composer, 8)
            return
        }
        // The same Modifier is reused for the spacer in the phone branch, wrapped there by e_2.c
        // with 1f as well.
        val modifier = Modifier
        val innerMod2 = e_2.p(e_2.c(modifier, 1f))

        // Column layout node
        val measurePolicy = F.y_2.a(F.m_2.c, j0.d_2.p, composer, 0)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materializeModifier(innerMod2)
        val factory = ComposeUiNode.Constructor
        // Nodes may only be emitted through an Applier; otherwise invalidApplier is called before
        // any node work starts.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        // This opens the node that endNode closes at the end of the method, and every child
        // emitted in between, the footer included, becomes its content. On insertion a new node is
        // created from ComposeUiNode.Constructor; on recomposition the existing node is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Measure policy, composition locals, key hash and modifier are set right after the node
        // is created or reused, before any child is emitted.
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The hash goes to applyCompositeKeyHash only when inserting or when the remembered value
        // differs from the current compoundKeyHash, so an unchanged hash is not reapplied.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            CanvasRestorer.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

        // Each branch sits in its own replaceable group with a distinct key, and every start has a
        // matching end on every path, so the slot table keeps branch state apart when device state
        // or item count changes.
        composer.startReplaceableGroup(1405079353)
        composer.startReplaceableGroup(607740516)
        // Because of the short-circuit &&, isLandscape is only evaluated on tablets.
        val tabletLandscape = DeviceConfiguration.isTablet(composer) && DeviceConfiguration.isLandscape(composer)
        composer.endReplaceableGroup()
        if (tabletLandscape) {
            composer.startReplaceableGroup(607791511)
            // One item gives the single-item layout and two give the two-item layout; zero items,
            // or three or more, fall through to LuxuryItemsLandscape.
            when (section.items.size) {
                1 -> {
                    composer.startReplaceableGroup(1405081820)
                    CategoryScreens.LuxurySingleItemLandscape(section, onItemClick, onItemVisible, composer, 8)
                    composer.endReplaceableGroup()
                }
                2 -> {
                    composer.startReplaceableGroup(1405088670)
                    CategoryScreens.LuxuryTwoItemsLandscape(section, onItemClick, onItemVisible, composer, 8)
                    composer.endReplaceableGroup()
                }
                else -> {
                    composer.startReplaceableGroup(1405095587)
                    CategoryScreens.LuxuryItemsLandscape(section, onItemClick, onItemVisible, composer, 8)
                    composer.endReplaceableGroup()
                }
            }
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(1405102893)
            val tablet = DeviceConfiguration.isTablet(composer)
            composer.endReplaceableGroup()
            if (tablet) {
                composer.startReplaceableGroup(608544656)
                // Only exactly one item gets the single-item tablet layout; zero items, or two or
                // more, use LuxuryItemsTablet.
                if (section.items.size == 1) {
                    composer.startReplaceableGroup(1405106331)
                    CategoryScreens.LuxurySingleItemTablet(section, onItemClick, onItemVisible, composer, 8)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(1405113154)
                    CategoryScreens.LuxuryItemsTablet(section, onItemClick, onItemVisible, composer, 8)
                    composer.endReplaceableGroup()
                }
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(609067037)
                // On phones a spacer is emitted above the items; the tablet branches emit none.
                CategoryScreens.SectionSpacer(0f, 6, 2, composer, e_2.c(modifier, 1f))
                CategoryScreens.LuxuryItemsPhone(section, onItemClick, onItemVisible, composer, 8)
                composer.endReplaceableGroup()
            }
        }
        composer.endReplaceableGroup()
        // The footer is emitted after every device branch, so in mode 1 it shows on phones and
        // tablets alike.
        CategoryScreens.LuxurySectionFooter(onShowAllClick, composer, 0)
        // Closes the node opened by startReusableNode; moving this above the footer would take the
        // footer out of the node.
        composer.endNode()
    }
}
