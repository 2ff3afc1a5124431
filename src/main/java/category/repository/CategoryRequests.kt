@file:JvmName("CategoryRequests")

package category.repository

import app.network.safeApiCall
import app.result.Either
import app.session4.ErrorInfo
import app.session4.Session
import com.galvero.data.soap.categories.model.CategoryRequest
import com.galvero.data.soap.categories.model.new_.GetNewCategoryRequest
import com.galvero.data.soap.categories.model.MagazineFeed
import com.galvero.data.soap.categories.model.getMagazine.GetMagazineRequest
import com.galvero.data.soap.model.SessionDto
import com.galvero.data.soap.product.model.CategoryDto

/**
 * getNewCategory for a gender code, sent with the current session when there is one (the element
 * is optional). A failed call becomes the matching ErrorInfo.
 */
suspend fun CategoryRepository.loadNewCategory(genderCode: String): Either<ErrorInfo, CategoryDto?> {
    val session = session.invoke() as Session?
    return safeApiCall {
        categories.getNewCategory(
            GetNewCategoryRequest(session?.let { SessionDto.fromDomain(it) }, CategoryRequest(genderCode))
        ).category
    }
}

/**
 * getStylaFeed for a gender code, sent with the current session when there is one. A failed call
 * becomes the matching ErrorInfo.
 */
suspend fun CategoryRepository.loadMagazineFeed(genderCode: String): Either<ErrorInfo, MagazineFeed?> {
    val session = session.invoke() as Session?
    return safeApiCall {
        categories.getMagazine(GetMagazineRequest(session?.let { SessionDto.fromDomain(it) }, genderCode)).stylaFeed
    }
}
