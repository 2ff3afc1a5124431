package settings

/** An entry of the settings list (ActionHandler kind 8 opens what a tapped entry links to). */
open class SettingsItem

/** An entry that opens a link. */
open class LinkItem : SettingsItem()

/** An entry that opens an outside address, when it has one. */
class ExternalLinkItem(private val link: String?) : LinkItem() {
    fun url(): String? = link
}

/** The jobs page's entry. */
class JobsItem : LinkItem()

/** The corporate "about us" page's entry. */
class AboutUsItem : LinkItem()

/** An entry that opens one of the shop's content pages under [path], titled [title]. */
class PageItem(val title: String, val path: String) : SettingsItem()
