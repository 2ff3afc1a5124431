package app.category

/**
 * The categories tab's dependencies, made by category.CategoryComponent.categorySubComponent().
 */
interface CategorySubComponent
