/*
 * Adds and removes wish list products and reads the wish list back, each as one GraphQL call
 * through a service from the injected ServiceFactory. Results map through flatMap into an Either:
 * mutations succeed only when the payload reports success, queries whenever a product list is
 * present, even an empty one.
 */
package app.catalog

import app.account.AddToPersonalWishList
import app.account.AddToPersonalWishListData
import app.account.PersonalWishListProductsData
import app.account.RemoveFromPersonalWishListData
import app.account.WishListData
import app.result.flatMap
import app.account.AddToWishlistMutation
import app.account.PersonalWishListProduct
import app.account.RemoveFromPersonalWishList
import app.account.RemoveFromWishlistMutation
import app.account.PersonalWishListProduct as WishListProductsId
import app.account.WishListProductsIdQuery
import app.account.WishListQuery
import app.coroutines.context.BoutiqueFilter
import app.graphql.ServiceFactory
import app.graphql.schema.SortOrder
import app.result.Either
import app.result.Left
import app.result.Right
import errors.DefaultErrorMapper
import errors.ErrorResult as DomainError
import errors.GraphQlError
import errors.MissingResultError

class SearchQueries(
    private val graphQlClientBuilder: ServiceFactory
) {
    /**
     * Sends AddToWishlistMutation with the boutique id, product id and source, each wrapped in
     * BoutiqueFilter, and returns the add result.
     */
    suspend fun searchItems(
        boutiqueId: String,
        productId: String,
        source: String,
    ): Either<DomainError, AddToPersonalWishList> {
        return graphQlClientBuilder.createService()
            .mutate(
                AddToWishlistMutation(
                    BoutiqueFilter(boutiqueId),
                    BoutiqueFilter(productId),
                    BoutiqueFilter(source)
                ), errorMapper = DefaultErrorMapper.INSTANCE
            )
            .flatMap { data ->
                val item = (data as AddToPersonalWishListData?)?.addToPersonalWishList
                // A null payload or null addToPersonalWishList is MissingResultError, kept apart
                // from a failure the server reports.
                if (item == null) {
                    Left(MissingResultError.INSTANCE)
                } else if (item.success == true) {
                    Right(item)
                } else {
                    // success must be exactly true, so null counts as failure; success=false with
                    // status "X" gives Left(GraphQlError("X")), and a null status gives an empty
                    // message.
                    Left(GraphQlError(item.status.orEmpty()))
                }
            }
    }

    /**
     * The payload cast is non-nullable, so a null payload throws instead of returning a Left,
     * while a null list gives MissingResultError.
     */
    suspend fun fetchListByType(type: SortOrder): Either<DomainError, List<PersonalWishListProduct?>> {
        return graphQlClientBuilder.createService()
            .query(WishListQuery(type), errorMapper = DefaultErrorMapper.INSTANCE)
            .flatMap { data -> ((data as PersonalWishListProductsData).personalWishListProducts as List<PersonalWishListProduct?>?)?.let { Right(it) } ?: Left(MissingResultError.INSTANCE) }
    }

    /**
     * Same mapping as fetchListByType, but with WishListProductsIdQuery, no sort argument and
     * entries under the WishListProductsId alias.
     */
    suspend fun fetchWishlist(): Either<DomainError, List<WishListProductsId?>>{
        return graphQlClientBuilder.createService()
            .query(
                WishListProductsIdQuery(),
                errorMapper = DefaultErrorMapper.INSTANCE
            ).flatMap{ data ->
                ((data as WishListData).personalWishListProducts as List<WishListProductsId?>?)?.let { Right(it) } ?: Left(MissingResultError.INSTANCE)
            }

    }

    /**
     * Sends RemoveFromWishlistMutation for the boutique and product pair, applying the same null,
     * success and status rules as searchItems.
     */
    suspend fun lookupByPair(boutiqueId: String, productId: String): Either<DomainError, RemoveFromPersonalWishList> {
        return graphQlClientBuilder
            .createService()
            .mutate(RemoveFromWishlistMutation(BoutiqueFilter(boutiqueId), BoutiqueFilter(productId)),
                errorMapper = DefaultErrorMapper.INSTANCE)
            .flatMap { data ->
                val item = (data as RemoveFromPersonalWishListData?)?.removeFromPersonalWishList
                if (item == null) {
                    Left(MissingResultError.INSTANCE)
                } else if (item.success == true) {
                    Right(item)
                } else {
                    Left(GraphQlError(item.status.orEmpty()))
                }
            }
    }
}
