package app.startup.flags

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexElement
import app.loyalty.ui.LoyaltyScreensKt
import common.Shared
import outline.ComposeOutlines

/**
 * Item lambda. Modes 0 and 1 cast the scope to H.c_2 and any other mode casts it to I.p_2. A scope
 * of the wrong type throws ClassCastException.
 */
class ItemContent(
    private val mode: Int,
    private val content: () -> Unit
) : Function3<Any?, Composer, Int, Unit> {
    fun renderItem(scope: H.c_2, composer: Composer, rawChanged: Int) {
        when (mode) {
            0 -> {
                // The scope bits are outside mask 0x51, so a changed scope alone never prevents
                // skipping. The value 16 means the remaining checked input is unchanged.
                if ((rawChanged and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The zIndex of 9 draws the header above siblings that have a lower zIndex.
                LoyaltyScreensKt.LoyaltyHeader(ZIndexElement(9.0f), null, null, content, composer, 6, 6)
            }
            else -> {
                if ((rawChanged and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val defaultModifier = Modifier
                // Same as the footer in invoke's else branch, except for the dimension key and
                // resource passed in.
                Shared.FooterItem(
                    0,
                    0,
                    composer,
                    androidx.compose.foundation.layout.a_2.w(
                        defaultModifier, 0.0f, 0.0f, 0.0f,
                        ComposeOutlines.groupedDimension(composer, 1521942960, 2131166277, composer, false), 7
                    ),
                    content
                )
            }
        }
    }

    override fun invoke(scope: Any?, composer: Composer, rawChanged: Int) {
        when (mode) {
            // Modes 0 and 1 share renderItem.
            0, 1 -> renderItem(scope as H.c_2, composer, rawChanged)
            else -> {
                // This cast only checks the type. The scope is not read afterwards, but a mismatch
                // still throws.
                scope as I.p_2
                if ((rawChanged and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val defaultModifier = Modifier
                Shared.FooterItem(
                    0,
                    0,
                    composer,
                    androidx.compose.foundation.layout.a_2.w(
                        defaultModifier, 0.0f, 0.0f, 0.0f,
                        ComposeOutlines.groupedDimension(composer, 674814124, 2131166281, composer, false), 7
                    ),
                    content
                )
            }
        }
    }
}
