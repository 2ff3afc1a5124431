package app.lorrovel

import android.content.SharedPreferences
import app.callbacks.Gender
import app.catalog3.CategoriesDesigners
import app.catalog3.Designer
import app.designers.ui.DataUnavailableError
import app.result.Either
import app.result.map

/**
 * Designers and category navigation by gender, as the designer and category screens read them
 * (implemented by app.catalog4.CategoryRepository2).
 */
interface CategoryRepositoryContract {
    suspend fun getDesignerNames(): Either<DataUnavailableError, Any>

    suspend fun getDesignerList(boutique: Boolean): Either<DataUnavailableError, List<Designer>>

    suspend fun getCategoryItems(gender: Gender, boutique: Boolean): Either<DataUnavailableError, Any>

    suspend fun getNavigationCategories(): Either<DataUnavailableError, CategoriesDesigners>

    suspend fun getCategoriesNavigation(): Either<DataUnavailableError, CategoriesDesigners>

    suspend fun searchDesigners(searchTerm: String): Either<DataUnavailableError, List<Designer>>

    suspend fun shouldShowTooltip(): Boolean

    /** Where the designer screens' tooltip state (should_show_tooltip) is kept. */
    val preferences: SharedPreferences

    /** The designers of each category (category name -> its designers) for a gender, boutique only or all. */
    suspend fun getCategories(gender: Gender, boutique: Boolean): Either<DataUnavailableError, Map<String, List<Designer>>>

    /** The codes of the customer's favourite designers (those of getDesignerList(false)). */
    suspend fun loadDesignerFavorites(): Either<DataUnavailableError, List<String>> =
        getDesignerList(false).map { designers -> designers.map { it.code } }

    suspend fun getDesignerBySlug(slug: String): Either<DataUnavailableError, Any>
}
