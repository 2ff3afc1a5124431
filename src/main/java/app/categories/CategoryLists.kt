package app.categories

import app.catalog3.CategoryImage
import com.galvero.remote_config.model.CategoryDto
import com.galvero.remote_config.model.GenderCategoriesDto

/** A gender's remote-config categories as the images a category screen shows (app.util.functions.EventHandlers kind 25). */
object CategoryLists {
    /** Every product: the gender's categories. */
    @JvmStatic
    fun mapAll(section: GenderCategoriesDto): ArrayList<CategoryImage> = section.categories.toCategoryImages()

    /** A selection of the products (the boutique): the gender's boutique categories. */
    @JvmStatic
    fun mapFiltered(section: GenderCategoriesDto): ArrayList<CategoryImage> = section.boutiqueCategories.toCategoryImages()

    private fun List<CategoryDto>.toCategoryImages(): ArrayList<CategoryImage> =
        mapTo(ArrayList()) { CategoryImage(it.code, it.image) }
}
