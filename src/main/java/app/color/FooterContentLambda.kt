/*
 * Forwards footer rendering to an optional content function, but only when both that function and
 * the footer's value are present. The footer is rebuilt from its value before it is passed on, and
 * the changed flags are narrowed to a single bit range.
 */
package app.color

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.elretra.FooterParameters

class FooterContentLambda(
    val variant: Int,
    val content: ((footerParameters: FooterParameters, color: Color, composer: Composer, changed: Int) -> Unit)?,
) : Function4<FooterParameters, Color, Composer, Int, Unit> {
    override fun invoke(
        footer: FooterParameters,
        color: Color,
        composer: Composer,
        changed: Int,
    ): Unit = footerContent(footer, color, composer, changed)

    private fun footerContent(
        footerParameters: FooterParameters,
        color: Color,
        composer: Composer,
        changed: Int,
    ) {
        val t = footerParameters.value
        val c = this.content
        // If either the value or the content function is null, nothing is rendered and no error is
        // raised.
        if (t != null && c != null) {
            // Masking with 112 keeps only bits 4 to 6, so a changed of 86 reaches content as 80.
            c(
                FooterParameters(t), color, composer, changed and 112,
            )
        }
    }
}
