/*
 * Supplies a value chosen by kind: kind 0 gives a Locale of the device language if supported,
 * otherwise English; any other kind gives a random UUID string.
 */
package app.config4

import app.language.SupportedLanguages
import java.util.Locale
import java.util.UUID

class LocaleOrUuidProvider(private val kind: Int) : () -> Any {
	override fun invoke(): Any = when (kind) {
		0 -> Locale(Locale.getDefault().language.takeIf { it in SupportedLanguages.supportedLanguages } ?: "en")
		else -> UUID.randomUUID().toString()
	}

	companion object {
		@JvmField
		val LOCALE_PROVIDER = LocaleOrUuidProvider(0)
		@JvmField
		val UUID_PROVIDER = LocaleOrUuidProvider(1)
	}
}
