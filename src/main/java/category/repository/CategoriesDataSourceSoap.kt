package category.repository

import app.result.Either
import app.session4.ErrorInfo
import com.galvero.data.soap.product.model.CategoryDto
import com.galvero.data.soap.categories.model.MagazineFeed

/**
 * The SOAP source of the category tree (implemented by CategoryRepository): the "new" category of
 * a gender, whose subcategories hold the running campaigns; null when the shop sends none.
 */
interface CategoriesDataSourceSoap {
    suspend fun loadCategories(genderCode: String): Either<ErrorInfo, CategoryDto?>

    /** The magazine feed of a gender; null when the shop sends none. */
    suspend fun magazineFeedRequest(genderCode: String): Either<ErrorInfo, MagazineFeed?>
}
