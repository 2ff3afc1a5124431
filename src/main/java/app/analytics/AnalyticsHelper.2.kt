package app.analytics

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import api.SearchResponse
import badges.BadgeDisplay
import badgeviews.BadgeRestart
import base.BaseHelper
import cards.ItemCards
import catalog.SubCategory
import category.SubCategoryDisplay
import category.SubCategoryItem
import collections.ListHelpers
import composeutil.ComposeFunctions
import design.TextComponent
import device.ScreenInfo
import graphics.ColorBox
import groups.GroupOutlines
import handlers.ClickForwarder
import items.ItemDisplay
import lambdas.ComposableLambdas
import lambdas.ListRestart
import layout.Arrangements
import layout.BoxMeasure
import layout.ColumnLayout
import layout.RowLayout
import lazylist.LazyState
import listing.ListingItems
import listing.ListingSingletons
import lists.ListContent
import navigation.IconBlock
import node.UiNodeSetters
import outline.ComposeOutlines
import outline.PromotionRestart
import promo.DefaultActionClick
import promo.DefaultItemClick
import promo.PromotionContent
import promo.PromotionSingletons
import app.promotion.display.SpecialPromotionDisplay
import rows.ItemRestart
import runtime.Applier
import androidx.compose.runtime.Composer
import runtime.ComposerDefaults
import runtime.ComposerImpl
import search.SearchResults
import search.SearchSection
import app.search3.SearchSuggestion
import shadow.ShadowDirection
import shapes.RoundedShapes
import app.ui.theme.ComposeStates
import subcategory.NoOpBack
import subcategory.NoOpSelect
import subcategory.TitleContent
import subcategoryui.SubCategoryRestart
import surfaces.Surfaces
import text.TextChecks
import app.pricerange.Alignments
import app.pricerange.Modifier
import app.pricerange.ModifierCompanion

abstract class AnalyticsHelper : BaseHelper {
    companion object {
        @JvmField
        val sharedConstant: Int

        @JvmStatic
        fun LabeledBadge(badge: BadgeDisplay, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1943702791)
            // Only when the caller left badge's bits at 0 (unknown) does the composer compare the
            // value, recording 4 for changed or 2 for same. For example, changed = 0 with an equal
            // badge gives dirty = 2.
            val dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.changed(badge)) 4 else 2) or changed
            } else {
                changed
            }
            // 0xb keeps the force bit and the badge bits that mean different. The group is skipped
            // only when the result is exactly 2 and the composer allows skipping.
            if ((dirty and 0xb) == 2 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val base = ModifierCompanion.INSTANCE
                val boxModifier = androidx.compose.foundation.layout.e_2.p(
                    androidx.compose.foundation.a_2.e(
                        base,
                        1,
                        ComposeOutlines.themeColor(composerImpl, 1946333808, 2130968734, composerImpl, false),
                        RoundedShapes.rounded(2),
                    )
                )
                val measurePolicy = BoxMeasure.rememberMeasurePolicy(Alignments.topStart, false)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ComposeFunctions.materializeModifier(composerImpl, boxModifier)
                val factory = UiNodeSetters.create
                // Nodes can only be emitted through the expected Applier type. Any other applier
                // ends the call with an exception before a node is started.
                if (composerImpl.applier !is Applier) {
                    ComposeFunctions.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                // A new node is created only while inserting. Otherwise the existing node in this
                // slot is reused, and the following updates apply only values that changed.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeStates.updateNode(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy)
                ComposeStates.updateNode(composerImpl, localMap, UiNodeSetters.setLocalMap)
                val setKeyHash = UiNodeSetters.setKeyHash
                // The composite key hash is written on first insertion, or when the remembered
                // hash differs from the current one.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeOutlines.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeStates.updateNode(composerImpl, materialized, UiNodeSetters.setModifier)
                // Only badge's three flag bits are forwarded, since BadgeIcon takes just that one
                // parameter.
                BadgeIcon(badge, composerImpl, dirty and 0xe)
                composerImpl.end(true)
                composerImpl.startReplaceableGroup(540306757)
                val spacing = ComposeFunctions.dimensionResource(2131166282, composerImpl)
                composerImpl.end(false)
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.e_2.i(base, spacing),
                    composerImpl,
                )
                TextComponent.INSTANCE.text(
                    badge.text, null, 0, 1, 2,
                    ComposeOutlines.themeColor(composerImpl, 1803703517, 2130970032, composerImpl, false),
                    0L, 0L, null, null, null, false, null, composerImpl, 27648, 0, 8134,
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = BadgeRestart(badge, changed, 1)
            }
        }

        @JvmStatic
        fun PromotionItems(
            items: List<ItemDisplay>,
            onItemClick: Function1<*, *>?,
            onActionClick: Function1<*, *>?,
            listState: LazyState?,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(2146832341)
            // A single item is shown as one card, and any other count, including zero, goes to the
            // carousel path.
            if (items.size == 1) {
                composerImpl.startReplaceableGroup(-1902668285)
                val paddedModifier = androidx.compose.foundation.layout.a_2.u(
                    ModifierCompanion.INSTANCE,
                    ComposeOutlines.dimension(composerImpl, 1521942960, 2131166277, composerImpl, false),
                    0.0F,
                    2,
                )
                // This only runs when the list holds exactly one element, so the first item always
                // exists.
                val item = ListHelpers.firstItem(items) as ItemDisplay
                val background = ComposeOutlines.themeColor(composerImpl, -1099254219, 2130969900, composerImpl, false)
                val color = ColorBox(background)
                val content = ListingSingletons.singleItemContent
                val shifted = changed shl 18
                // The shift moves the caller's flags for onItemClick (bits 4-6) and onActionClick
                // (bits 7-9) to bits 22-24 and 25-27. Those are the slots of the 8th and 9th
                // itemCard arguments, so 0x70 shl 18 gives 0x1c00000 and 0x380 shl 18 gives
                // 0xe000000. Reordering the arguments means changing the shift.
                ItemCards.itemCard(
                    paddedModifier, item, 1, color, false, false, content, onItemClick, onActionClick, composerImpl,
                    (0x1c00000 and shifted) or 0x1801c0 or (shifted and 0xe000000), 48,
                )
                composerImpl.end(false)
            } else {
                val background = GroupOutlines.nestedThemeColor(composerImpl, -1902296967, -1099254219, 2130969900, composerImpl)
                composerImpl.end(false)
                val color = ColorBox(background)
                val content = ListingSingletons.multiItemContent
                composerImpl.startReplaceableGroup(-754092473)
                // Bits 7-9 describe onActionClick. If they equal 0x100, the caller says it
                // changed, so the forwarder is rebuilt. If they are 0 (unknown), 0 xor 0x180 = 384
                // > 256, so the composer is asked to compare. A value of 0x80 (same) gives 256,
                // which is not > 256, so the remembered forwarder is kept.
                val invalid = (((changed and 0x380) xor 0x180) > 256 && composerImpl.changed(onActionClick)) ||
                    (changed and 0x180) == 256
                var remembered = composerImpl.rememberedValue()
                if (invalid || remembered === ComposerDefaults.EMPTY) {
                    remembered = ClickForwarder(4, onActionClick)
                    composerImpl.updateRememberedValue(remembered)
                }
                val actionForwarder = remembered as Function1<*, *>
                composerImpl.end(false)
                // (changed shl 9) and 0xe000 carries onItemClick's bits 4-6 into bits 13-15, the
                // slot of the carousel's 5th argument. That argument receives the same handler.
                ItemCards.itemCarousel(
                    null,
                    items,
                    color,
                    content,
                    onItemClick,
                    actionForwarder,
                    null,
                    ComposableLambdas.composableLambda(1471504641, ListingItems(items, listState, 1), composerImpl),
                    composerImpl,
                    ((changed shl 9) and 0xe000) or 0xc00c46,
                    64,
                )
                composerImpl.end(false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ListRestart(items, onItemClick, onActionClick, listState, changed, 11)
            }
        }

        @JvmStatic
        fun SearchResponse.toSearchResults(lastPage: Boolean, term: String): SearchResults {
            // Order is kept. A group without a header produces a section with a null title.
            val sections = groups.map { group ->
                val title = group.header?.title
                val suggestions = group.entries.map { entry ->
                    SearchSuggestion(entry.id, entry.text, entry.type)
                }
                SearchSection(title, suggestions)
            }
            return SearchResults(term, sections, false, lastPage)
        }

        @JvmStatic
        fun ItemRow(
            item: ItemDisplay,
            leading: Function2<Composer, Int, Any?>,
            onItemClick: Function1<*, *>?,
            onActionClick: Function1<*, *>?,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1256498842)
            val base: Modifier = ModifierCompanion.INSTANCE
            val rowModifier = androidx.compose.foundation.layout.a_2.w(
                base, 0.0F, 0.0F, 0.0F,
                ComposeOutlines.dimension(composerImpl, -1128826678, 2131166272, composerImpl, false),
                7,
            )
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocalMap = composerImpl.currentCompositionLocalMap()
            val rowMaterialized = ComposeFunctions.materializeModifier(composerImpl, rowModifier)
            val factory = UiNodeSetters.create
            // The applier check is evaluated once and reused for both the row node and the nested
            // column node.
            val validApplier = composerImpl.applier is Applier
            if (!validApplier) {
                ComposeFunctions.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
            ComposeStates.updateNode(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocalMap = UiNodeSetters.setLocalMap
            ComposeStates.updateNode(composerImpl, rowLocalMap, setLocalMap)
            val setKeyHash = UiNodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                ComposeOutlines.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            val setModifier = UiNodeSetters.setModifier
            ComposeStates.updateNode(composerImpl, rowMaterialized, setModifier)
            val columnModifier = androidx.compose.foundation.layout.a_2.w(
                androidx.compose.foundation.layout.e_2.b(
                    androidx.compose.foundation.layout.e_2.c(base, 0.3F),
                    1.0F,
                ),
                ItemCards.screenPadding(0.0F, composerImpl, 1),
                0.0F, 0.0F, 0.0F,
                14,
            )
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocalMap = composerImpl.currentCompositionLocalMap()
            val columnMaterialized = ComposeFunctions.materializeModifier(composerImpl, columnModifier)
            if (!validApplier) {
                ComposeFunctions.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeStates.updateNode(composerImpl, columnPolicy, setMeasurePolicy)
            ComposeStates.updateNode(composerImpl, columnLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                ComposeOutlines.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            ComposeStates.updateNode(composerImpl, columnMaterialized, setModifier)
            // leading is the 2nd parameter, so its flags sit in bits 4-6. Shifting right by 3 and
            // masking with 0xe hands it those bits in the position of a first parameter.
            leading.invoke(composerImpl, (changed shr 3) and 0xe)
            // This closes the column, so the card below becomes the row's second child.
            composerImpl.end(true)
            composerImpl.startReplaceableGroup(547070269)
            val cardColor = ComposeStates.attrColor(2130969896, composerImpl)
            composerImpl.end(false)
            val showSubtitle = !TextChecks.isBlank(item.subtitle)
            val compactWidth = ScreenInfo.isCompactWidth(composerImpl)
            val cardModifier = androidx.compose.foundation.layout.a_2.w(
                modifier.then(
                    if (!ScreenInfo.isCompactWidth(composerImpl)) {
                        androidx.compose.foundation.layout.e_2.c(base, 0.75F)
                    } else {
                        base
                    }
                ),
                ComposeOutlines.dimension(composerImpl, 1521942960, 2131166277, composerImpl, false),
                0.0F,
                ItemCards.screenPadding(0.0F, composerImpl, 1),
                0.0F,
                10,
            )
            val color = ColorBox(cardColor)
            val content = PromotionSingletons.itemContent
            val shifted = changed shl 15
            // Here the shift is 15 because onItemClick and onActionClick are this function's 3rd
            // and 4th parameters. Bits 7-9 and 10-12 land on 22-24 and 25-27, the itemCard slots
            // for its 8th and 9th arguments.
            ItemCards.itemCard(
                cardModifier, item, 0, color, showSubtitle, compactWidth, content, onItemClick, onActionClick,
                composerImpl, (0x1c00000 and shifted) or 0x1801c0 or (shifted and 0xe000000), 0,
            )
            // This closes the row node.
            composerImpl.end(true)
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ItemRestart(changed, 6, item, leading, onItemClick, onActionClick, modifier)
            }
        }
    }
}
