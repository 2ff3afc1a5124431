package util

import core.CoreComponent
import inbox.InboxComponent
import inbox.InboxModule
import java.util.Locale
import shared.SharedDependencies

/**
 * Small app-wide helpers: the inbox component builder and the app's language.
 */
object AppUtils {

    class InboxComponentBuilder {
        lateinit var coreComponent: CoreComponent
        lateinit var sharedDependencies: SharedDependencies
        lateinit var module: InboxModule

        fun buildInboxComponent(): InboxComponent = InboxComponent(module, sharedDependencies, coreComponent)
    }

    @JvmStatic
    fun inboxComponentBuilder(): InboxComponentBuilder = InboxComponentBuilder()

    @JvmStatic
    fun currentLocale(): Locale = Locale.getDefault()

    /**
     * The ISO language code of [locale] ("de"), or with [withCountry] language and country
     * ("de-AT"). Null when the locale names no language.
     */
    @JvmStatic
    fun languageCode(locale: Locale?, withCountry: Boolean): String? {
        val language = locale?.language
        if (language.isNullOrEmpty()) return null
        val country = locale.country
        return if (withCountry && country.isNotEmpty()) "$language-$country" else language
    }
}
