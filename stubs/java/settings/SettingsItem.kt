// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 8 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package settings

open class SettingsItem

open class LinkItem : SettingsItem()

class ExternalLinkItem(private val link: String?) : LinkItem() {
    fun url(): String? = link
}

class JobsItem : LinkItem()

class AboutUsItem : LinkItem()

class PageItem(val title: String, val path: String) : SettingsItem()
