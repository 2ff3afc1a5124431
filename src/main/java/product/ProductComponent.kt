package product

import core.CoreComponent
import productlinks.ProductLinkModule
import shared.SharedDependencies

/**
 * Feature component: the product module, the product link module and the shared dependencies.
 */
class ProductComponent(
    val module: ProductModule,
    val linkModule: ProductLinkModule,
    val sharedDependencies: SharedDependencies,
    val coreComponent: CoreComponent,
)
