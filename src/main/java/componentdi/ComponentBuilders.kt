package componentdi

import core.CoreComponent
import feature.ScannerComponent
import product.ProductComponent
import product.ProductModule
import productlinks.ProductLinkModule
import scanner.ScannerModule
import shared.SharedDependencies

/**
 * Builders for the product and scanner components. Building before every part is set throws.
 */
object ComponentBuilders {

    /** Parts: e the product module, f the shared dependencies, g the link module, h the core. */
    class ProductComponentBuilder {
        lateinit var e: ProductModule
        lateinit var f: SharedDependencies
        lateinit var g: ProductLinkModule
        lateinit var h: CoreComponent

        fun j(): ProductComponent = ProductComponent(e, g, f, h)
    }

    class ScannerComponentBuilder {
        lateinit var coreComponent: CoreComponent
        lateinit var sharedDependencies: SharedDependencies
        lateinit var module: ScannerModule

        fun buildScannerComponent(): ScannerComponent = ScannerComponent(module, sharedDependencies, coreComponent)
    }

    @JvmStatic
    fun productComponentBuilder(): ProductComponentBuilder = ProductComponentBuilder()

    @JvmStatic
    fun scannerComponentBuilder(): ScannerComponentBuilder = ScannerComponentBuilder()
}
