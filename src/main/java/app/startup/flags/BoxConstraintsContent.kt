/*
 * Builds a column of layout nodes inside a BoxWithConstraints, sizing blocks from the box's
 * maxWidth and filling every rounded block with backgroundColor. Mode 0 places a narrow leading
 * box inside a row ahead of three ColoredBox calls. Any other mode puts a full-width box above
 * that row instead. Both branches open each node with startReusableNode and then createNode or
 * useNode, apply the same four values in the same order, and close it with endNode. The start and
 * end calls must therefore stay paired in nesting order. invoke only forwards to renderBox.
 */
package app.startup.flags

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.designers.ui.CategoryScreens
import outline.ComposeOutlines
import screen.ScreenSize
import kotlin.math.max

/**
 * mode picks the branch, and every value other than 0 takes the second one. backgroundColor is the
 * color of every filled block in both branches.
 */
class BoxConstraintsContent(
    private val mode: Int,
    private val backgroundColor: Long
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    /**
     * Bits 1-3 of rawChanged describe boxScope and bit 0 is kept as given. The skip test reads
     * these bits before any node is emitted, so a skipped call emits nothing at all.
     */
    fun renderBox(boxScope: BoxWithConstraintsScope, composer: Composer, rawChanged: Int) {
        // The four alignments and the rectangle shape are read once and shared by both branches.
        // topAlignment is used only by the final block.
        val topAlignment = j0.d_2.q
        val rowAlignment = j0.d_2.n
        val boxAlignment = j0.d_2.d
        val columnAlignment = j0.d_2.p
        val base = Modifier
        val rectangle = app.graphics.M_2.a
        when (mode) {
            0 -> {
                // When bits 1-3 are zero, no change state was supplied for boxScope, so the scope
                // is compared through composer.changed. A result of 4 marks it changed and 2 marks
                // it unchanged.
                val dirty = if ((rawChanged and 0xe) == 0) rawChanged or (if (composer.changed(boxScope)) 4 else 2) else rawChanged
                // 0x5b masks bits 0, 1, 3, 4 and 6. Example: rawChanged 16 with an unchanged scope
                // gives dirty 18, which skips when the composer allows it. rawChanged 0 gives
                // dirty 2, which always renders.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val divisor = if (!ScreenSize.isLargeScreen(composer)) 2.0f else 3.1f
                val startPadding = 44f
                // Width left after the 44 offset, clamped at zero and divided by 3.1 on large
                // screens or 2.0 otherwise. Example: maxWidth 360 on a small screen gives (360 -
                // 44) / 2 = 158, and any maxWidth under 44 gives 0.
                val spacing = max(0f, boxScope.maxWidth.value - startPadding) / divisor
                // The leading box is as wide as one ColoredBox on large screens and half of it
                // elsewhere, which is 79 in the 360 example.
                val leadWidth = if (ScreenSize.isLargeScreen(composer)) spacing else spacing / 2.0f

                // Outer column node
                val columnPolicy = F.y_2.a(F.m_2.c, columnAlignment, composer, 0)
                // The key hash and composition locals are read before the node is started and are
                // applied to it after createNode or useNode.
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = yk.a_2.R0(composer, base)
                val nodeFactory = I0.k_2.b
                // Checked once here and reused for the row and box nodes below. yk.a_2.K0 runs
                // before each node start whenever the check fails.
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    yk.a_2.K0()
                }
                // While inserting, a new node is created from nodeFactory. Otherwise the node
                // already at this position is reused, so the order of nodes here must stay the
                // same across recompositions.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = I0.k_2.f
                // Every node in this branch receives its values in the same order: policy, locals,
                // key hash, then modifier. All of them except the hash go through Vi.H_2.i3.
                Vi.H_2.i3(composer, columnPolicy, setMeasurePolicy)
                val setLocals = I0.k_2.e
                Vi.H_2.i3(composer, columnLocals, setLocals)
                val setHash = I0.k_2.g
                // The key hash is rewritten only on insertion or when the remembered value differs
                // from it.
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash)
                }
                val setModifier = I0.k_2.d
                Vi.H_2.i3(composer, columnModifier, setModifier)

                // Horizontally scrolling row node
                val rowModifier = androidx.compose.foundation.a_2.m(
                    androidx.compose.foundation.layout.a_2.w(base, startPadding, 0.0f, 0.0f, 0.0f, 14),
                    androidx.compose.foundation.a_2.p(0, composer, 1),
                    12
                )
                // The row's policy call passes 48 as its last argument, while the column's call
                // passes 0.
                val rowPolicy = F.v0_2.a(F.m_2.a, rowAlignment, composer, 48)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val materializedRow = yk.a_2.R0(composer, rowModifier)
                if (!hasApplier) {
                    yk.a_2.K0()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                // The row reuses the setter values that were taken from I0.k_2 for the column.
                Vi.H_2.i3(composer, rowPolicy, setMeasurePolicy)
                Vi.H_2.i3(composer, rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash)
                }
                Vi.H_2.i3(composer, materializedRow, setModifier)

                // Leading box node
                val leadModifier = androidx.compose.foundation.layout.e_2.n(base, leadWidth)
                val boxPolicy = F.s_2.d(boxAlignment, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val materializedBox = yk.a_2.R0(composer, leadModifier)
                if (!hasApplier) {
                    yk.a_2.K0()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Vi.H_2.i3(composer, boxPolicy, setMeasurePolicy)
                Vi.H_2.i3(composer, boxLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    ComposeOutlines.updateCompositeKeyHash(boxHash, composer, boxHash, setHash)
                }
                Vi.H_2.i3(composer, materializedBox, setModifier)
                // The leading box's bar is built from base with the constants 33f and 0.5f. It is
                // then clipped with the 4f corner shape and filled with backgroundColor over
                // rectangle.
                val barModifier = androidx.compose.foundation.layout.e_2.c(
                    androidx.compose.foundation.layout.e_2.d(base, 33f),
                    0.5f
                )
                val cornerRadius = 4f
                val clippedBar = androidx.compose.ui.draw.a_2.c(barModifier, N.i_2.a(cornerRadius))
                val color = backgroundColor
                F.s_2.a(androidx.compose.foundation.a_2.d(clippedBar, color, rectangle), composer, 0)
                // Closes the leading box. The spacers and boxes that follow are emitted into the
                // row.
                composer.endNode()

                // Each gap uses identical groupedDimension arguments, so all three ColoredBox
                // calls are separated by the same value.
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.e_2.n(
                        base,
                        ComposeOutlines.groupedDimension(composer, -660991098, 2131166280, composer, false)
                    ),
                    composer
                )
                // In the 360 example, the leading box plus three boxes of width spacing total 79 +
                // 3 * 158 = 553 before gaps. That is more than the 316 left after the offset.
                CategoryScreens.ColoredBox(androidx.compose.foundation.layout.e_2.n(base, spacing), color, composer, 0, 0)
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.e_2.n(
                        base,
                        ComposeOutlines.groupedDimension(composer, -660991098, 2131166280, composer, false)
                    ),
                    composer
                )
                CategoryScreens.ColoredBox(androidx.compose.foundation.layout.e_2.n(base, spacing), color, composer, 0, 0)
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.e_2.n(
                        base,
                        ComposeOutlines.groupedDimension(composer, -660991098, 2131166280, composer, false)
                    ),
                    composer
                )
                CategoryScreens.ColoredBox(androidx.compose.foundation.layout.e_2.n(base, spacing), color, composer, 0, 0)
                // Closes the row. The spacer and the final block that follow go back into the
                // outer column.
                composer.endNode()

                // A different groupedDimension key sets the gap between the row and the final
                // block.
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.e_2.d(
                        base,
                        ComposeOutlines.groupedDimension(composer, 183623984, 2131166283, composer, false)
                    ),
                    composer
                )
                // The final block combines HorizontalAlignElement with topAlignment, the constants
                // 73f and 24f, the 4f corner clip and backgroundColor.
                F.s_2.a(
                    androidx.compose.foundation.a_2.d(
                        androidx.compose.ui.draw.a_2.c(
                            androidx.compose.foundation.layout.e_2.d(
                                androidx.compose.foundation.layout.e_2.n(HorizontalAlignElement(topAlignment), 73f),
                                24f
                            ),
                            N.i_2.a(cornerRadius)
                        ),
                        color,
                        rectangle
                    ),
                    composer,
                    0
                )
                // Closes the outer column, pairing with the first startReusableNode in this
                // branch.
                composer.endNode()
            }
            else -> {
                // Same skip rule as mode 0.
                val dirty = if ((rawChanged and 0xe) == 0) rawChanged or (if (composer.changed(boxScope)) 4 else 2) else rawChanged
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Gives the same divisor as mode 0 with the condition reversed: 3.1 on large
                // screens and 2.0 otherwise.
                val divisor = if (ScreenSize.isLargeScreen(composer)) 3.1f else 2.0f
                val startPadding = 44f
                // This branch has no leadWidth, so spacing sizes only the three ColoredBox calls.
                val spacing = max(0f, boxScope.maxWidth.value - startPadding) / divisor

                // Outer column node
                val columnPolicy = F.y_2.a(F.m_2.c, columnAlignment, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = yk.a_2.R0(composer, base)
                val nodeFactory = I0.k_2.b
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    yk.a_2.K0()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = I0.k_2.f
                Vi.H_2.i3(composer, columnPolicy, setMeasurePolicy)
                val setLocals = I0.k_2.e
                Vi.H_2.i3(composer, columnLocals, setLocals)
                val setHash = I0.k_2.g
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash)
                }
                val setModifier = I0.k_2.d
                Vi.H_2.i3(composer, columnModifier, setModifier)

                // Full-width box node
                val boxModifier = androidx.compose.foundation.layout.a_2.w(
                    androidx.compose.foundation.layout.e_2.c(base, 1.0f),
                    startPadding, 0.0f, 0.0f, 0.0f, 14
                )
                val boxPolicy = F.s_2.d(boxAlignment, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val materializedBox = yk.a_2.R0(composer, boxModifier)
                if (!hasApplier) {
                    yk.a_2.K0()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Vi.H_2.i3(composer, boxPolicy, setMeasurePolicy)
                Vi.H_2.i3(composer, boxLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    ComposeOutlines.updateCompositeKeyHash(boxHash, composer, boxHash, setHash)
                }
                Vi.H_2.i3(composer, materializedBox, setModifier)
                // This bar uses the fixed constants 39f and 252f and does not depend on maxWidth.
                val barModifier = androidx.compose.foundation.layout.e_2.n(
                    androidx.compose.foundation.layout.e_2.d(base, 39f),
                    252f
                )
                val cornerRadius = 4f
                val clippedBar = androidx.compose.ui.draw.a_2.c(barModifier, N.i_2.a(cornerRadius))
                val color = backgroundColor
                F.s_2.a(androidx.compose.foundation.a_2.d(clippedBar, color, rectangle), composer, 0)
                // Closes the full-width box. The next spacer goes into the column.
                composer.endNode()

                // The gap between the box and the row uses the same groupedDimension arguments as
                // the gap before the final block.
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.e_2.d(
                        base,
                        ComposeOutlines.groupedDimension(composer, 183623984, 2131166283, composer, false)
                    ),
                    composer
                )

                // Horizontally scrolling row node
                val rowModifier = androidx.compose.foundation.a_2.m(
                    androidx.compose.foundation.layout.a_2.w(base, startPadding, 0.0f, 0.0f, 0.0f, 14),
                    androidx.compose.foundation.a_2.p(0, composer, 1),
                    12
                )
                val rowPolicy = F.v0_2.a(F.m_2.a, rowAlignment, composer, 48)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val materializedRow = yk.a_2.R0(composer, rowModifier)
                if (!hasApplier) {
                    yk.a_2.K0()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Vi.H_2.i3(composer, rowPolicy, setMeasurePolicy)
                Vi.H_2.i3(composer, rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash)
                }
                Vi.H_2.i3(composer, materializedRow, setModifier)
                // Unlike mode 0, the row starts directly with a ColoredBox, so it holds three
                // blocks and two gaps.
                CategoryScreens.ColoredBox(androidx.compose.foundation.layout.e_2.n(base, spacing), color, composer, 0, 0)
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.e_2.n(
                        base,
                        ComposeOutlines.groupedDimension(composer, -660991098, 2131166280, composer, false)
                    ),
                    composer
                )
                CategoryScreens.ColoredBox(androidx.compose.foundation.layout.e_2.n(base, spacing), color, composer, 0, 0)
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.e_2.n(
                        base,
                        ComposeOutlines.groupedDimension(composer, -660991098, 2131166280, composer, false)
                    ),
                    composer
                )
                CategoryScreens.ColoredBox(androidx.compose.foundation.layout.e_2.n(base, spacing), color, composer, 0, 0)
                // Closes the row.
                composer.endNode()

                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.e_2.d(
                        base,
                        ComposeOutlines.groupedDimension(composer, 183623984, 2131166283, composer, false)
                    ),
                    composer
                )
                F.s_2.a(
                    androidx.compose.foundation.a_2.d(
                        androidx.compose.ui.draw.a_2.c(
                            androidx.compose.foundation.layout.e_2.d(
                                androidx.compose.foundation.layout.e_2.n(HorizontalAlignElement(topAlignment), 73f),
                                24f
                            ),
                            N.i_2.a(cornerRadius)
                        ),
                        color,
                        rectangle
                    ),
                    composer,
                    0
                )
                // Closes the outer column.
                composer.endNode()
            }
        }
    }

    /**
     * Forwards unchanged, so all skipping and emitting happen in renderBox.
     */
    override fun invoke(boxScope: BoxWithConstraintsScope, composer: Composer, rawChanged: Int) {
        renderBox(boxScope, composer, rawChanged)
    }
}
