package app.lorrovel

import app.callbacks.Gender
import app.catalog3.ProductsType
import app.consent.flow.EmptyContentException
import app.filter.model.FiltersInput
import app.productlist2.ProductListType
import app.result.Either
import app.result.Left
import app.result.Right
import app.wishlist3.GetProductsUseCase
import app.wishlist3.ProductListContainer
import app.wishlist3.ProductListParams
import app.wishlist3.invoke

/**
 * The designer repository over the shop's product lists (GetProductsUseCase): the first page of
 * each designer's list for the gender (the boutique's pieces only when [boutique]), joined in the
 * order of the designers. One designer's failed list fails the whole; no products at all is
 * EMPTY_CONTENT.
 */
class DesignerProductsRepository(private val productsUseCase: GetProductsUseCase) : LorroVelRepository {

    override suspend fun loadDesignerProducts(designerCodes: List<String>, gender: Gender, boutique: Boolean): Either<Throwable, ProductListContainer> {
        var first: ProductListContainer? = null
        val products = ArrayList<Any?>()
        for (code in designerCodes) {
            val params = ProductListParams(
                code, ProductsType.forLuxury(boutique), gender, 1, null, FiltersInput(),
                ProductListType.DESIGNER, false, null,
            )
            when (val result = productsUseCase(page = params)) {
                is Right<*, *> -> {
                    val container = result.value as ProductListContainer
                    if (first == null) first = container
                    products.addAll(container.productList)
                }
                is Left<*, *> -> return Left(result.value as Throwable)
            }
        }
        val list = first
        if (list == null || products.isEmpty()) return Left(EmptyContentException.EMPTY_CONTENT)
        return Right(
            ProductListContainer(
                list.title, products, products.size, 1, list.productListTrackingName, list.luxuryType, list.filters,
                list.sortOptions, list.categories, list.searchCounters, list.timeStamp, list.searchResultInformation,
            ),
        )
    }
}
