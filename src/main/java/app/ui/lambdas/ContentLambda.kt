/*
 * Implements several unrelated four-argument callbacks in one class. The variant field chooses
 * which body runs, and captured holds the single value that body closes over. Variant 0 resolves a
 * typeface for paragraph text, 1 builds a SQLite cursor, and 4 and 5 emit composable content.
 * Variants 2, 3 and any value outside 0 to 5 run a lazy-list item body through itemContent. The
 * composable bodies follow the Compose convention: changed carries per-parameter change bits, and
 * each body either skips to its group end or emits its content.
 */
package app.ui.lambdas

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
import androidx.sqlite.db.SupportSQLiteQuery
import app.chips.ChipState
import app.composables.LambdaCache
import app.entries.EntryViews
import app.flags.ContentFlags
import app.images.ImageSlotContent
import app.imageslot.ImageSlots
import app.loading.LoadingChips
import app.model.ListEntry
import app.outline.Outlines
import app.sizes.Sizes
import app.sizing.SizesLambda
import app.sqlite.StaticQuery
import app.wrappers.Wrappers
import kotlin.jvm.internal.Lambda

// Shared body of several four-argument lambdas; [variant] selects which one runs
class ContentLambda(
    val captured: Any?,
    val variant: Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Runs as a lazy item body, where scope and index belong to the item, composer is the active
     * composition and changed holds the caller's change bits.
     */
    fun itemContent(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (variant) {
            2 -> {
                // If the caller left the index bits unset (0x70 clear), index is compared in the
                // composer, adding 32 if it changed or 16 if not. The body is skipped only when
                // the masked result equals 144 and the composer is skipping. For example, changed
                // 0 with an unchanged index gives 16, which fails the test, so the chip is
                // emitted.
                if (((if ((changed and 0x70) == 0) (changed or (if ((composer as ComposerImpl).changed(index)) 32 else 16)) else changed) and 0x2d1) == 144) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The test tag carries the index, so item 3 is tagged LoadingChipTestTag3.
                LoadingChips.LoadingChip(
                    captured as ChipState,
                    Modifier.testTag("LoadingChipTestTag$index"),
                    composer,
                    8,
                    0
                )
            }
            3 -> {
                // No parameter is compared here, so a skip needs the caller's own bits to equal
                // 128 under mask 0x281.
                if ((changed and 0x281) == 128) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val content = captured as (Composer, Int) -> Any?
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val composerImpl = composer as ComposerImpl
                val compositeKeyHash = composerImpl.compositeKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composer.materializeModifier(Modifier)
                val factory = ComposeUiNode.Constructor
                // Emitting a layout node needs an Applier, so invalidApplier is called when there
                // is none.
                if (composerImpl.applier !is Applier<*>) {
                    invalidApplier()
                }
                // The reusable node is opened before it is created or reused, and end(true) below
                // closes it after the children are composed.
                composerImpl.startReusableNode()
                // A new node is created only while inserting. On recomposition the existing node
                // is reused, and the Updater calls refresh its properties.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written on insertion or when the remembered hash differs, so an
                // unchanged hash causes no update.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    Outlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // Children are composed after the node's properties are set and before the node is
                // closed.
                content(composer, 0)
                composerImpl.end(true)
            }
            else -> {
                // dirty merges the caller's bits with fresh comparisons: scope adds 4 if changed
                // or 2 if not, and index adds 32 or 16. Each comparison runs only when the caller
                // left that parameter's bits empty.
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as ComposerImpl).changed(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changed(index)) 32 else 16)
                }
                // Only 146 counts as unchanged: scope unchanged (2), index unchanged (16), bit 128
                // set and bit 1 clear. For example, changed 128 with both parameters unchanged
                // gives dirty 146 and parametersChanged false.
                val parametersChanged = (dirty and 0x93) != 146
                val flags = dirty and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flags, parametersChanged)) {
                    // The entry is read from the captured list by index. An index past the end
                    // throws from List.get, and an element that is not a ListEntry fails the cast.
                    val entry = (captured as List<*>)[index] as ListEntry
                    // The row and its spacer share one replace group with a fixed key, which
                    // end(false) below closes.
                    composerImpl.startReplaceGroup(-477403710)
                    EntryViews.EntryRow(entry, composerImpl, 0)
                    Spacer(
                        Modifier.height(
                            Outlines.groupedDimension(composerImpl, 674814124, 2131166281, composerImpl, false)
                        ),
                        composerImpl
                    )
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }

    /**
     * Dispatches on variant and casts the arguments for that body, so mismatched argument types
     * throw ClassCastException. Composable variants return Unit, variant 0 returns a Typeface and
     * variant 1 returns a cursor.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (variant) {
            0 -> {
                val fontFamily = p1 as FontFamily?
                val fontWeight = p2 as FontWeight
                val fontStyle = p3 as FontStyle
                val fontSynthesis = p4 as FontSynthesis
                val intrinsics = captured as AndroidParagraphIntrinsics
                val result = (intrinsics.fontFamilyResolver as FontFamilyResolverImpl)
                    .resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result that is not Immutable is linked in front of the intrinsics'
                // resolvedTypefaces chain before its typeface is returned. Immutable results are
                // returned directly and add no node to the chain.
                if (result !is TypefaceResult.Immutable) {
                    val holder = TypefaceDirtyTrackerLinkedList(result, intrinsics.resolvedTypefaces)
                    intrinsics.resolvedTypefaces = holder
                    typeface = holder.typeface
                } else {
                    typeface = result.value as Typeface
                }
                return typeface
            }
            1 -> {
                // Argument p1 is not read, so the cursor is built from the driver, edit table and
                // query alone.
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                val supportQuery = captured as SupportSQLiteQuery
                // A null query throws NullPointerException here, before SQLiteCursor is called.
                val boundQuery = query!!
                // This cast throws unless the captured query is a StaticQuery.
                supportQuery as StaticQuery
                return SQLiteCursor(driver, editTable, boundQuery)
            }
            2 -> {
                // Variants 2 and 3 share this path, and itemContent picks its branch again from
                // variant.
                itemContent(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
                return Unit
            }
            3 -> {
                itemContent(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
                return Unit
            }
            4 -> {
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Arguments p1 and p2 are not read, and the skip test uses the caller's bits
                // alone, as in itemContent's variant 3.
                if ((changed and 0x281) == 128) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                ImageSlots.ImageSlot(0, composer, (captured as ImageSlotContent).content)
                return Unit
            }
            5 -> {
                val sizes = p1 as Sizes
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // The sizes bits (0xe) are filled with 4 or 2 when unset. A skip needs the masked
                // value to equal 130, meaning sizes is unchanged and bit 128 is set.
                if (((if ((changed and 0xe) == 0) (changed or (if ((composer as ComposerImpl).changed(sizes)) 4 else 2)) else changed) and 0x28b) == 130) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // When the flag is off, nothing is emitted and Unit is returned.
                if ((captured as ContentFlags).enabled) {
                    Wrappers.Wrapped(
                        LambdaCache.rememberLambda(970436384, SizesLambda(sizes, 9), composer),
                        composer,
                        6
                    )
                }
                return Unit
            }
            else -> {
                // Any variant outside 0 to 5 reaches itemContent's list-entry branch.
                itemContent(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
                return Unit
            }
        }
    }
}
