package app.mappers

import app.catalog3.Category
import app.category.CategoryDisplay

/** The category as the category lists show it: its code, name and image. */
fun Category.toCategoryDisplay(): CategoryDisplay = CategoryDisplay(code, name, imageUri)
