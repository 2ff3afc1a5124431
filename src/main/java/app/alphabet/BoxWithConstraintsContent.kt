/*
 * Renders a search field row inside a box scope. The row holds a bordered background, a leading
 * search icon, a placeholder shown only while the field is inactive and empty, a box holding
 * innerTextField, a weighted filler, and a close icon present only while text exists. The row and
 * the inner box are each emitted as a layout node by hand, with one node factory and the same four
 * setters for measure policy, locals, key hash and modifier. InnerTextFieldContent builds this
 * class and forwards the innerTextField it receives.
 */
package app.alphabet

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.compose.ComposeOutlines
import app.design.DesignText
import app.search.ClearSearchAction
import app.shared.SharedFunctions

class BoxWithConstraintsContent(
    val borderColor: Long,
    val isAnimatedTextFieldActive: Boolean,
    val searchText: MutableState<String>,
    val placeholderRes: Int,
    val innerTextField: (Composer, Int) -> Unit,
    val onSearchTextChange: (String) -> Unit,
    val focusOwner: o0.l_2,
) : (androidx.compose.foundation.layout.d_2, Composer, Int) -> Unit {
    override fun invoke(boxScope: androidx.compose.foundation.layout.d_2, composer: Composer, changed: Int) {
        // The 0xe bits of changed are filled only when the caller left them at zero. They become 4
        // when the composer's f check on boxScope is true and 2 otherwise, so changed 0 with f
        // false gives flags 2.
        val flags = if ((changed and 0xe) == 0) {
            changed or (if ((composer as W.p_2).f(boxScope)) 4 else 2)
        } else {
            changed
        }
        // Only flags that keep the value 18 under the 0x5b mask can skip the body. Flags of 2 or 4
        // alone give 2 or 0 under the mask, so the body runs.
        if ((flags and 0x5b) == 18 && (composer as W.p_2).x()) {
            (composer as W.p_2).Q()
            return
        }
        val modifier = j0.p_2.b
        val composerImpl = composer as W.p_2
        val backgroundColor = ComposeOutlines.colorInGroup(composerImpl, 547070269, 2130969896, composerImpl, false)
        val cornerRadius = SearchFieldDimens.cornerRadius
        // The background and the border both take N.i_2.a(cornerRadius), so the fill and the
        // outline get the same corner radius.
        val background = androidx.compose.foundation.a_2.d(modifier, backgroundColor, N.i_2.a(cornerRadius))
        val shape = N.i_2.a(cornerRadius)
        val rowModifier = androidx.compose.foundation.layout.e_2.c(
            androidx.compose.foundation.layout.a_2.s(
                androidx.compose.foundation.a_2.e(background, 1, borderColor, shape),
                ComposeOutlines.dimensionInGroup(composerImpl, -1565106161, 2131166278, composerImpl, false)
            ),
            1.0F
        )

        // Row layout node
        val verticalAlignment = j0.d_2.n
        val rowPolicy = F.v0_2.a(F.m_2.a, verticalAlignment, composer, 48)
        val rowKeyHash = composerImpl.P
        val rowLocals = composerImpl.l()
        val rowMaterialized = yk.a_2.R0(composer, rowModifier)
        val nodeFactory = I0.k_2.b
        // This is checked before each of the two node emissions. If the composer's applier is not
        // a W.d_2, K0() runs and a NullPointerException is thrown before any node is started.
        val hasValidApplier = composerImpl.a is W.d_2
        if (!hasValidApplier) {
            yk.a_2.K0()
            throw NullPointerException()
        }
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.k0()
        }
        val setMeasurePolicy = I0.k_2.f
        SharedFunctions.updateNode(composer, rowPolicy, setMeasurePolicy)
        val setLocals = I0.k_2.e
        SharedFunctions.updateNode(composer, rowLocals, setLocals)
        val setKeyHash = I0.k_2.g
        if (composerImpl.O || composerImpl.I() != rowKeyHash) {
            ComposeOutlines.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        val setModifier = I0.k_2.d
        SharedFunctions.updateNode(composer, rowMaterialized, setModifier)

        val searchIcon = app.coroutines6.F_2.l0(2131231041, composer, 0)
        val iconSize = SearchFieldDimens.iconSize
        val searchIconModifier = androidx.compose.foundation.layout.e_2.i(modifier, iconSize)
        T.o1_2.a(
            searchIcon,
            null,
            searchIconModifier,
            ComposeOutlines.colorInGroup(composerImpl, -1009468399, 2130969276, composerImpl, false),
            composer,
            440,
            0
        )
        androidx.compose.foundation.layout.a_2.d(
            androidx.compose.foundation.layout.e_2.i(
                modifier,
                ComposeOutlines.dimensionInGroup(composerImpl, -660991098, 2131166280, composerImpl, false)
            ),
            composer
        )

        // Placeholder while the field is inactive and empty
        composerImpl.W(-2089060650)
        // For example, an inactive field with empty text shows the placeholder. An active field
        // with empty text, or an inactive one holding "a", shows nothing here.
        if (!isAnimatedTextFieldActive && searchText.value.length == 0) {
            DesignText.body(
                yk.a_2.q1(placeholderRes, composer), null, 0, 1, 2,
                ComposeOutlines.colorInGroup(composerImpl, -165445153, 2130970034, composerImpl, false),
                0L, 0L, null, null, null, false, null, composer, 27648, 0, 8134
            )
        }
        composerImpl.p(false)

        // Box layout node holding the text field
        val textBoxModifier = androidx.compose.foundation.layout.e_2.o(
            modifier, 0.0F, boxScope.c() - SearchFieldDimens.reservedWidth, 1
        )
        val boxPolicy = F.s_2.d(j0.d_2.h, false)
        val boxKeyHash = composerImpl.P
        val boxLocals = composerImpl.l()
        val boxMaterialized = yk.a_2.R0(composer, textBoxModifier)
        if (!hasValidApplier) {
            yk.a_2.K0()
            throw NullPointerException()
        }
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.k0()
        }
        SharedFunctions.updateNode(composer, boxPolicy, setMeasurePolicy)
        SharedFunctions.updateNode(composer, boxLocals, setLocals)
        if (composerImpl.O || composerImpl.I() != boxKeyHash) {
            ComposeOutlines.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        SharedFunctions.updateNode(composer, boxMaterialized, setModifier)
        innerTextField.invoke(composer, 0)
        composerImpl.p(true)

        if (!(1.0F > 0.0)) {
            G.a_2.a("invalid weight; must be greater than zero")
        }
        // This weight is passed with fill true to LayoutWeightElement, so the filler takes the row
        // width left over before the close icon.
        val weight = Jg.l0_2.G(1.0F, Float.MAX_VALUE)
        androidx.compose.foundation.layout.a_2.d(LayoutWeightElement(weight, true), composer)

        // Close icon clears the search text
        composerImpl.W(-2089036314)
        // For example, text "ab" has length 2, so the close icon and its handler are emitted; at
        // "" neither is.
        if (searchText.value.length > 0) {
            val closeIcon = app.coroutines6.F_2.l0(2131231094, composer, 0)
            composerImpl.W(-2089023057)
            // A new interaction source is made only when the slot read equals W.k_2.d; otherwise
            // the stored one is reused.
            val remembered = composerImpl.I()
            val interactionSource = (
                if (remembered == W.k_2.d) ComposeOutlines.rememberNewInteractionSource(composerImpl) else remembered
                ) as D.l_2
            composerImpl.p(false)
            // The handler given to a_2.h is a ClearSearchAction holding searchText,
            // onSearchTextChange and focusOwner. The close icon's tint comes from the same
            // attribute, 2130969276, as the search icon's.
            val closeModifier = androidx.compose.ui.platform.a_2.m(
                androidx.compose.foundation.layout.e_2.i(
                    androidx.compose.foundation.a_2.h(
                        modifier,
                        interactionSource,
                        null,
                        false,
                        null,
                        ClearSearchAction(9, searchText, onSearchTextChange, focusOwner),
                        28
                    ),
                    iconSize
                ),
                "Designer search close test tag"
            )
            composerImpl.W(-1009468399)
            val closeTint = SharedFunctions.themeColor(2130969276, composerImpl)
            composerImpl.p(false)
            T.o1_2.a(closeIcon, null, closeModifier, closeTint, composer, 56, 0)
        }
        composerImpl.p(false)
        // Each W(key) call in this method is closed by a later p(false) in nesting order. This
        // p(true) ends the row node begun with a0(), just as the earlier p(true) ends the box
        // node.
        composerImpl.p(true)
    }
}
