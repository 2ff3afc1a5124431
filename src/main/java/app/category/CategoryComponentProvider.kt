package app.category

import category.CategoryComponent

/**
 * Implemented by the application. MainActivity asks categoryComponent for the categories tab's
 * sub-component.
 */
interface CategoryComponentProvider {
    val categoryComponent: CategoryComponent
}
