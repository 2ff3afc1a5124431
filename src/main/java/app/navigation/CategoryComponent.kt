package app.navigation

/** The category feature's component (category.CategoryComponent), as the luxury landing page keeps it. */
typealias CategoryComponent = category.CategoryComponent
