package app.core.main.feature.category

import app.core.main.feature.shop.model.Category

/** Hears a tap on one entry of the shop page's category list. */
interface CategoryClickListener {
    fun onCategoryClick(category: Category)
}
