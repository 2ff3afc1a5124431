package categorydi

import core.CoreComponent
import category.CategoryComponent
import category.CategoryModule
import shared.SharedDependencies

/**
 * Builds the CategoryComponent from the parts set on the builder. Building before every part is set throws.
 */
object CategoryComponentBuilders {

    class Builder {
        lateinit var coreComponent: CoreComponent
        lateinit var sharedDependencies: SharedDependencies
        lateinit var module: CategoryModule

        fun buildCategoryComponent(): CategoryComponent = CategoryComponent(module, sharedDependencies, coreComponent)
    }

    @JvmStatic
    fun builder(): Builder = Builder()
}
