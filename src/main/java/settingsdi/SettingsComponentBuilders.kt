package settingsdi

import core.CoreComponent
import settings.SettingsComponent
import settings.SettingsModule
import shared.SharedDependencies

/**
 * Builds the SettingsComponent from the parts set on the builder. Building before every part is set throws.
 */
object SettingsComponentBuilders {

    class Builder {
        lateinit var coreComponent: CoreComponent
        lateinit var sharedDependencies: SharedDependencies
        lateinit var module: SettingsModule

        fun buildSettingsComponent(): SettingsComponent = SettingsComponent(module, sharedDependencies, coreComponent)
    }

    @JvmStatic
    fun builder(): Builder = Builder()
}
