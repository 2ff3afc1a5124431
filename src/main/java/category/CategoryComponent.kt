package category

import app.category.CategorySubComponent
import core.CoreComponent
import shared.SharedDependencies

/**
 * Feature component: the feature's own module plus the dependencies every feature shares.
 */
class CategoryComponent(
    val module: CategoryModule,
    val sharedDependencies: SharedDependencies,
    val coreComponent: CoreComponent,
) {
    /**
     * The categories tab's part (MainActivity.categoryComponent()).
     */
    fun categorySubComponent(): CategorySubComponent = object : CategorySubComponent {}
}
