/*
 * Formats money amounts and whole counts as text in a given locale, by default the device's; each
 * call builds a fresh NumberFormat, so calls share no state.
 */
package format

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Formats prices and counts for display in the device locale.
 */
class DefaultFormatter(private val locale: Locale = Locale.getDefault()) {

    fun formatPrice(amount: Double, currencyCode: String): String {
        val format = NumberFormat.getCurrencyInstance(locale)
        // The currency code sets the symbol and the locale sets the separators; an unknown ISO
        // 4217 code makes Currency.getInstance throw IllegalArgumentException.
        format.currency = Currency.getInstance(currencyCode)
        return format.format(amount)
    }

    fun formatCount(count: Int): String = NumberFormat.getIntegerInstance(locale).format(count.toLong())
}
