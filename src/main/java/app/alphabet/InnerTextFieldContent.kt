/*
 * Wraps a text field's inner content. The 0xe bits of changed are set to 4 or 2 from the
 * composer's h check on innerTextField when the caller left them at zero. When the masked flags
 * equal 18 and x() holds, Q() runs and nothing is emitted. Otherwise it calls a_2.a with a
 * composable lambda keyed 1320481652, holding a BoxWithConstraintsContent built from all six
 * fields plus the given innerTextField.
 */
package app.alphabet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class InnerTextFieldContent(
    val borderColor: Long,
    val isAnimatedTextFieldActive: Boolean,
    val searchText: MutableState<String>,
    val placeholderRes: Int,
    val onSearchTextChange: (String) -> Unit,
    val focusOwner: o0.l_2,
) : ((Composer, Int) -> Unit, Composer, Int) -> Unit {
    override fun invoke(innerTextField: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        val flags = if ((changed and 0xe) == 0) {
            changed or (if ((composer as W.p_2).h(innerTextField)) 4 else 2)
        } else {
            changed
        }
        if ((flags and 0x5b) == 18 && (composer as W.p_2).x()) {
            (composer as W.p_2).Q()
        } else {
            androidx.compose.foundation.layout.a_2.a(
                null,
                null,
                false,
                e0.d_2.b(
                    1320481652,
                    BoxWithConstraintsContent(
                        borderColor,
                        isAnimatedTextFieldActive,
                        searchText,
                        placeholderRes,
                        innerTextField,
                        onSearchTextChange,
                        focusOwner
                    ),
                    composer
                ),
                composer,
                3072,
                7
            )
        }
    }
}
