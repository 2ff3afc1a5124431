package webdi

import core.CoreComponent
import web.WebComponent
import web.WebModule
import shared.SharedDependencies

/**
 * Builds the WebComponent from the parts set on the builder. Building before every part is set throws.
 */
object WebComponentBuilders {

    class Builder {
        lateinit var coreComponent: CoreComponent
        lateinit var sharedDependencies: SharedDependencies
        lateinit var module: WebModule

        fun buildWebComponent(): WebComponent = WebComponent(module, sharedDependencies, coreComponent)
    }

    @JvmStatic
    fun builder(): Builder = Builder()
}
