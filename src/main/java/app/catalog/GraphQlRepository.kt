/*
 * Turns GraphQL designer and favourite-designer queries and mutations into Either results for
 * callers. Every method asks the injected factory for a fresh service, sends one query or mutation
 * with the default error mapper, and then branches on the result. A Left is re-wrapped unchanged,
 * while a Right is cast to the data type expected for that operation and stripped of null or
 * incomplete entries. When a needed list or flag is missing, the method returns a Left holding
 * MissingResultError instead of throwing. No state is kept between calls, so the methods can run
 * in any order.
 */
package app.catalog

import app.account.AddFavouriteDesignerMutation
import app.account.AddFavouriteDesignersMutationData
import app.account.Designer2
import app.account.Designer3
import app.account.DesignerSummary
import app.account.DesignersByInitial2
import app.account.DesignersByInitial3
import app.account.FavouriteDesigner
import app.account.FavouriteDesigner2
import app.account.FavouriteDesignersData
import app.account.FavouriteDesignersData2
import app.account.FavouriteDesignersData3
import app.account.GroupedDesignersResult
import app.account.FavouriteDesignersQuery
import app.account.GetDesignersImageQuery
import app.account.GetDesignersQuery
import app.account.GetLuxuryFavouriteDesignersQuery
import app.account.GroupedDesignersWithFilters2
import app.account.RemoveFavouriteDesignerMutation
import app.catalog3.Designer
import app.coroutines.context.BoutiqueFilter
import app.coroutines.context.ConfigurationId
import app.designer2.DesignerImageData
import app.graphql.ServiceFactory
import app.graphql.schema.CategoryGroup
import app.graphql.schema.ContentType
import app.result.Either
import app.result.Left
import app.result.Right
import errors.DefaultErrorMapper
import errors.MissingResultError

class GraphQlRepository(private val graphQlClientBuilder: ServiceFactory) {

    suspend fun fetchItems(
        designer: CategoryGroup,
        productEvent: ConfigurationId
    ): Either<Any, GroupedDesignersWithFilters2> {
        // The designer group and configuration id go straight into the query, and the call
        // suspends until the service answers.
        val result = graphQlClientBuilder.createService().query(
            GetDesignersQuery(
                designer,
                productEvent
            ), errorMapper = DefaultErrorMapper.INSTANCE
        )
        return when (result) {
            is Left -> Left(result.value)
            is Right -> {
                // The cast assumes this query's data is a GroupedDesignersResult; any other type
                // throws ClassCastException rather than producing a Left.
                val designerData = (result.value as GroupedDesignersResult).groupedDesignersWithFilters
                // Only DesignersByInitial2 groups that have both a designer list and an initial
                // are kept, so groups A (with designers), B (no designers) and one with a null
                // initial leave just A.
                val groupedDesignersWithFilters =
                    designerData?.designersByInitial?.filterIsInstance<DesignersByInitial2>()?.filter { it.designers != null && it.initial != null }
                // Null here means the grouped block or its initial list was absent; a list left
                // empty by the filter still counts as success.
                if (groupedDesignersWithFilters != null) {
                    val aux = GroupedDesignersWithFilters2(
                        groupedDesignersWithFilters
                    )

                    Right(
                        aux
                    )
                } else {
                    Left(MissingResultError.INSTANCE)
                }
            }
        }
    }

    suspend fun fetchSearchResults(
        designer: CategoryGroup,
        productEvent: ConfigurationId
    ): Either<Any, List<DesignerImageData>> {
        val result = graphQlClientBuilder.createService().query(
            GetDesignersImageQuery(
                designer, productEvent
            ), errorMapper = DefaultErrorMapper.INSTANCE
        )

        return when (result) {
            is Left -> Left(result.value)
            is Right -> {
                // Favourite codes are gathered first and default to an empty list, so a missing
                // favourites block just marks no designer as favourite.
                val favDesigners = (result.value as FavouriteDesignersData).favouriteDesigners?.filterIsInstance<FavouriteDesigner>()?.mapNotNull { it.code } ?: emptyList()
                val designerData = (result.value as FavouriteDesignersData).groupedDesignersWithFilters
                // Yields one list of Designer2 per initial group, and mapNotNull skips groups
                // whose designer list is null.
                val d = designerData?.designersByInitial?.filterIsInstance<DesignersByInitial2>()?.mapNotNull { it.designers?.filterIsInstance<Designer2>() }
                // Each designer with both code and name becomes DesignerImageData whose first
                // argument is whether its code is among the favourite codes. Designers lacking
                // either are dropped, while a null image URL is passed through.
                val desginerList = d?.mapNotNull { designersList ->
                    designersList.mapNotNull { designer ->
                        if (designer.code != null && designer.name != null) {
                            DesignerImageData(
                                (favDesigners.contains(designer.code)),
                                designer.name,
                                designer.code,
                                designer.imageUrl,
                            )
                        } else {
                            null
                        }
                    }
                }

                // The per-initial lists are flattened before the check, so [[A], [], [B]] gives
                // [A, B]. A null result and an empty flattened list both become
                // MissingResultError.
                if (!desginerList?.flatten().isNullOrEmpty()) {
                    // The !! cannot throw, because the check above passes only when desginerList
                    // is non-null.
                    Right(desginerList!!.flatten())
                } else {
                    Left(MissingResultError.INSTANCE)
                }
            }
        }
    }

    suspend fun fetchNames(): Either<Any, List<String>> {
        val result = graphQlClientBuilder.createService().query(
            FavouriteDesignersQuery(), errorMapper = DefaultErrorMapper.INSTANCE
        )
        return when (result) {
            is Left -> Left(result.value)
            is Right -> {
                // Only DesignerSummary entries are kept, and other entry types in the favourites
                // list are ignored.
                val designers = (result.value as FavouriteDesignersData3).favouriteDesigners?.filterIsInstance<DesignerSummary>()

                // Entries without a code are skipped, so the list holds only non-null codes and
                // may be empty.
                val listAux = designers?.mapNotNull { designer ->
                    designer.code
                }
                // Left is returned only when the favourites list itself was absent; an empty
                // favourites list gives a Right with no codes.
                if (listAux != null) {
                    Right(
                        listAux
                    )
                } else {
                    Left(
                        MissingResultError.INSTANCE
                    )
                }
            }
        }
    }

    /**
     * Sends the same favourites query as fetchNames but builds Designer objects instead of bare
     * codes.
     */
    suspend fun fetchEntries(): Either<Any, List<Designer>> {
        val result = graphQlClientBuilder.createService().query(
            FavouriteDesignersQuery(), errorMapper = DefaultErrorMapper.INSTANCE
        )
        return when (result) {
            is Left -> Left(result.value)
            is Right -> {
                val designers = (result.value as FavouriteDesignersData3).favouriteDesigners?.filterIsInstance<DesignerSummary>()

                // An entry needs both code and name. Boutique is copied as is, and the last three
                // constructor arguments are the same fixed values for every Designer built here.
                val listAux = designers?.mapNotNull { designer ->
                    if (designer.code != null && designer.name != null) {
                        Designer(
                            designer.name,
                            designer.code,
                            designer.boutique, null, false, 0x18,
                        )
                    } else {
                        null
                    }
                }
                if (listAux != null) {
                    Right(
                        listAux
                    )
                } else {
                    Left(
                        MissingResultError.INSTANCE
                    )
                }
            }
        }
    }

    suspend fun fetchFavorites(): Either<Any, List<String>> {
        val result = graphQlClientBuilder.createService().query(
            GetLuxuryFavouriteDesignersQuery(BoutiqueFilter(ContentType.BOUTIQUE)),
            errorMapper = DefaultErrorMapper.INSTANCE
        )
        return when (result) {
            is Left -> Left(result.value)
            is Right -> {
                // Codes are collected across all DesignersByInitial3 groups in listing order, and
                // a group with no designers adds an empty list instead of failing.
                val designerCodes =
                    (result.value as FavouriteDesignersData2).groupedDesignersWithFilters?.designersByInitial?.filterIsInstance<DesignersByInitial3>()?.flatMap { it.designers?.filterIsInstance<Designer3>()?.mapNotNull { designer -> designer.code } ?: emptyList() }
                val favDesignerCodes =
                    (result.value as FavouriteDesignersData2).favouriteDesigners?.filterIsInstance<FavouriteDesigner2>()?.mapNotNull { fav -> fav.code }

                // If either block is missing the result is MissingResultError, even when the other
                // block is present.
                if (designerCodes == null || favDesignerCodes == null) {
                    Left(
                        MissingResultError.INSTANCE
                    )
                } else {
                    // Keeps the grouped order and drops codes that are not favourites, so grouped
                    // [A, B, C] with favourites [C, A] gives [A, C]. A code that appears twice in
                    // the groups stays twice.
                    Right(
                        designerCodes.filter { favDesignerCodes.contains(it) }
                    )
                }
            }
        }
    }

    /**
     * Sends RemoveFavouriteDesignerMutation for the given code, and any Right counts as success
     * without looking at the returned data.
     */
    suspend fun sendFeedback(designerCode: String): Either<Any, Unit> {
        val result = graphQlClientBuilder.createService().mutate(
            RemoveFavouriteDesignerMutation(
                designerCode
            ), errorMapper = DefaultErrorMapper.INSTANCE
        )
        return when (result) {
            is Left -> Left(result.value)
            is Right -> {
                Right(
                    Unit
                )
            }
        }
    }

    /**
     * Sends AddFavouriteDesignerMutation with a one-element list holding arg, and succeeds only
     * when the response reports success as true.
     */
    suspend fun verifyToken(arg: String): Either<Any, Unit> {
        val result = graphQlClientBuilder.createService().mutate(
            AddFavouriteDesignerMutation(
                listOf(arg)
            ), errorMapper = DefaultErrorMapper.INSTANCE
        )
        return when (result) {
            is Left -> Left(result.value)
            is Right -> {
                // Because of the nullable cast and the safe calls, a null payload, a missing
                // addFavouriteDesigners block and a null success flag all count as failure.
                val isSuccess = (result.value as AddFavouriteDesignersMutationData?)?.addFavouriteDesigners?.success
                if (isSuccess == true) {
                    Right(
                        Unit
                    )
                } else {
                    Left(
                        MissingResultError.INSTANCE
                    )
                }
            }
        }
    }
}
