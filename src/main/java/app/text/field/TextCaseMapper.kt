/*
 * Maps an AnnotatedString for display. Mode 0 returns it unchanged, and any other mode upper-cases
 * the characters and rebuilds the string with the original span and paragraph styles. Identity and
 * Uppercase are shared instances of the two modes.
 */
package app.text.field

import androidx.compose.ui.text.AnnotatedString
import java.util.Locale

/**
 * Text transformation: [Identity] keeps the text, [Uppercase] upper-cases
 * it while keeping its span and paragraph styles.
 */
internal class TextCaseMapper(val mode: Int) : (AnnotatedString) -> AnnotatedString {

    companion object {
        @JvmField
        val Identity: TextCaseMapper = TextCaseMapper(0)
        @JvmField
        val Uppercase: TextCaseMapper = TextCaseMapper(1)
    }

    fun transformText(f: AnnotatedString): AnnotatedString {
        return when (mode) {
            0 -> f
            else -> {
                // Locale.ROOT gives the same mapping whatever the device locale.
                val upperCased = f.text.uppercase(Locale.ROOT)
                val spanStyles = f.spanStyles
                val paragraphStyles = f.paragraphStyles
                AnnotatedString(upperCased, spanStyles, paragraphStyles)
            }
        }
    }

    override fun invoke(p1: AnnotatedString): AnnotatedString = transformText(p1)
}
