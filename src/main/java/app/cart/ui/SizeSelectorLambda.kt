/*
 * Draws the size-selector content, its loading state, or a text label, depending on kind. The
 * four-argument call sends kind 2 to the label path and every other kind to the typed invoke. Both
 * paths first fill in any changed bits the caller left unset by asking the composer whether each
 * argument differs. They then skip the body when the bits show nothing changed and the composer is
 * skipping.
 */
package app.cart.ui

import androidx.compose.ui.platform.testTag
import buttons.IconSizes
import app.compose2.Icon
import app.compose2.ProgressIndicator
import app.graphics.ColorDefaults
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import app.coroutines6.CoroutineLauncher
import permission.SizeSelectorContent
import product.LabelText
import androidx.compose.runtime.Composer
import runtime.ComposerImpl
import theme.Dimens
import app.pricerange.ModifierCompanion

class SizeSelectorLambda(
    val kind: Int,
    val enabled: Boolean
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    // kinds 0 and 1 show the size selector; any other kind shows a loading indicator or the size icon
    fun invoke(sizes: IconSizes, color: Long, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 1 to 3 describe sizes and bits 4 to 6 describe color. A zero slot means the caller
        // gave no information, so the composer comparison sets 4 for changed or 2 for unchanged.
        // The color slot gets 32 or 16.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if ((composer as ComposerImpl).changed(sizes)) 4 else 2)
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if ((composer as ComposerImpl).changed(color)) 32 else 16)
        }
        // Skips only when the masked bits equal 146, that is 128 + 16 + 2. For example, changed =
        // 128 with both arguments unchanged gives dirty 146, and a skipping composer then jumps to
        // the group end.
        if ((dirty and 0x2db) == 146) {
            val impl = composer as ComposerImpl
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }
        when (kind) {
            0, 1 -> {
                // Shifting by 3 moves the sizes bits into the second parameter slot and the color
                // bits into the third, matching SizeSelectorContent's order. For example, dirty 20
                // gives shifted 160, which masks to 32 + 128.
                val shifted = dirty shl 3
                SizeSelectorContent(enabled, sizes, color, composer, (shifted and 0x70) or (shifted and 0x380))
            }

            else -> {
                val impl = composer as ComposerImpl
                // A true enabled flag shows the progress indicator, and a false one shows the icon
                // sized from smallSize, each in its own replaceable group.
                if (enabled) {
                    impl.startReplaceableGroup(1833177128)
                    ProgressIndicator.Show(
                        androidx.compose.foundation.layout.e_2.i(ModifierCompanion.instance, Dimens.sizeMedium)
                            .testTag("SizeSelectorLoadingTag"),
                        color,
                        1.5f,
                        0L,
                        0,
                        impl,
                        (dirty and 0x70) or 0x180,
                        24
                    )
                    impl.end(false)
                } else {
                    impl.startReplaceableGroup(1833505635)
                    // Shifting by 6 moves color's bits into bits 10 to 12, the slot for Icon's
                    // fourth argument. For example, dirty 32 becomes 0x800.
                    Icon.Show(
                        CoroutineLauncher.painterResource(2131230862, impl, 0),
                        null,
                        androidx.compose.foundation.layout.e_2.j(sizes.smallSize),
                        color,
                        impl,
                        ((dirty shl 6) and 0x1c00) or 0x38,
                        0
                    )
                    impl.end(false)
                }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            2 -> {
                val labelText = p1 as String
                val color = (p2 as ColorDefaults).value
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = changed
                if ((changed and 0xe) == 0) {
                    dirty = (if ((composer as ComposerImpl).changed(labelText)) 4 else 2) or changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changed(color)) 32 else 16)
                }
                // Same skip test as the typed invoke, here with the label text in the first slot
                // and the unwrapped color in the second.
                if ((dirty and 0x2db) == 146) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                LabelText(labelText, color, enabled, composer, (dirty and 0xe) or (dirty and 0x70))
            }

            else -> invoke(p1 as IconSizes, (p2 as ColorDefaults).value, p3 as Composer, (p4 as Number).toInt())
        }
    }
}
