package category

/** One sub-category as the sub-category screen lists it: its code, name and image. */
data class SubCategoryItem(val id: String, val name: String, val imageUrl: String?)
