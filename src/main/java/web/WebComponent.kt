package web

import brands.BrandsModule
import core.CoreComponent
import shared.SharedDependencies

/**
 * Component for the web screens. The brands pages are web pages too, so the brands feature is
 * built as a web component with the brands module instead of the web module.
 */
class WebComponent private constructor(
    val module: WebModule?,
    val brandsModule: BrandsModule?,
    val sharedDependencies: SharedDependencies,
    val coreComponent: CoreComponent,
) {
    /** The screen this component is connected to (WebComponentConnector.connect), if any. */
    var activityModule: di.WebModule? = null

    constructor(module: WebModule, sharedDependencies: SharedDependencies, coreComponent: CoreComponent) :
        this(module, null, sharedDependencies, coreComponent)

    constructor(brandsModule: BrandsModule, sharedDependencies: SharedDependencies, coreComponent: CoreComponent) :
        this(null, brandsModule, sharedDependencies, coreComponent)
}
