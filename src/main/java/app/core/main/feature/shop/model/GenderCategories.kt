package app.core.main.feature.shop.model

/** The shop page's categories of each gender. */
class GenderCategories(
    val womenCategories: List<Category>,
    val menCategories: List<Category>,
    val kidsCategories: List<Category>,
)
