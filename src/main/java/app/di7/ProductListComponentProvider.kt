package app.di7

import app.di6.ActivityHolder
import app.productlist.ProductListSubComponent

/**
 * Implemented by the application: productListComponent makes the product list sub-component for a
 * host activity.
 */
interface ProductListComponentProvider {
    val productListComponent: ProductListComponent
}

/**
 * Application-wide product list component.
 */
interface ProductListComponent {
    fun productListSubComponent(activityHolder: ActivityHolder): ProductListSubComponent
}
