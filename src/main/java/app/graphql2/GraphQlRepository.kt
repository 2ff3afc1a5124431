/*
 * Runs product-list GraphQL queries on the PLP path and turns each typed response into a plain
 * result. Each public method builds a query from its input and sends it through a client obtained
 * from the service factory. It then maps the Either: a Left error passes through unchanged, while
 * a Right is cast to that query's data class and the needed fields are pulled out. No state is
 * kept between calls, and a client is requested from the factory on every call.
 */
package app.graphql2

import app.graphql.BannerService as Channel
import app.graphql.ClientFactory
import app.graphql.GraphQlExecutor
import app.graphql.RequestConfig
import app.graphql.ServiceFactory
import app.plp.graphql.BoutiqueFilterInput
import app.plp.graphql.PlpProductListInput
import app.productlist.query.AppliedDesigners
import app.productlist.query.AppliedDesignersData
import app.productlist.query.AppliedDesignerFilterData
import app.productlist.query.CategoryStructureData
import app.productlist.query.CategoryStructureQuery
import app.productlist.query.FiltersAndTotalResultsData
import app.productlist.query.FiltersAndTotalResultsQuery
import app.productlist.query.ProductListAppliedDesignerFilterQuery
import app.productlist.query.ProductListQuery
import app.productlist.query.ProductListResult
import app.productlist.query.ProductListTotalResultData
import app.productlist.query.ProductListTotalResultQuery
import app.productlist.query.SearchCountersData
import app.productlist.query.SearchCountersQuery
import app.productlist.query.SearchProductList
import app.productlist.query.SearchProductListData
import app.productlist.query.SearchProductListQuery
import app.result.Either
import app.result.Left
import app.result.Right
import app.session4.LogLevel
import category.structure.CategoryStructureByGender
import errors.DefaultErrorMapper

class GraphQlRepository(private val graphQlClientBuilder: ServiceFactory) {
    /**
     * Path placed in the RequestConfig of every client this class requests.
     */
    private val clientPath = Channel.PLP

    suspend fun queryWithMetadata(input: BoutiqueFilterInput): Either<Any, CategoryStructureByGender> {
        // A Left from the executor is rewrapped as-is, so callers see the mapped error value
        // directly.
        return when (val result = createClient().query(CategoryStructureQuery(input), DefaultErrorMapper.INSTANCE)) {
            is Left -> Left(result.value)
            is Right -> {
                // The cast throws ClassCastException if the executor returns data of another type;
                // every Right branch below relies on the same kind of cast.
                val data = result.value as CategoryStructureData
                // Each gender's nodes become null when that gender's response has no category
                // filter, because of the safe call.
                Right(
                    CategoryStructureByGender(
                        data.women.categoryStructure.filters.category?.nodes,
                        data.men.categoryStructure.filters.category?.nodes,
                        data.kids.categoryStructure.filters.category?.nodes
                    )
                )
            }
        }
    }

    private fun createClient(): GraphQlExecutor {
        // All queries except fetchItems go through here with logging set to NONE.
        return (graphQlClientBuilder.clientFactory as ClientFactory).getService(RequestConfig(clientPath.path, LogLevel.NONE))
    }

    suspend fun queryCount(input: PlpProductListInput): Either<Any, Pair<Any?, Int>> {
        return when (val result = createClient().query(FiltersAndTotalResultsQuery(input), DefaultErrorMapper.INSTANCE)) {
            is Left -> Left(result.value)
            is Right -> {
                val data = result.value as FiltersAndTotalResultsData
                // First holds the product filters and second the total result count, so one
                // request yields both.
                Right(Pair(data.productList.filters.productFilters, data.productList.totalResults))
            }
        }
    }

    suspend fun updateFlag(input: PlpProductListInput, flag: Boolean): Either<Any, ProductListResult> {
        // The flag is sent along with the input; the response is read as AppliedDesignerFilterData
        // and only its productList is returned.
        return when (val result = createClient().query(ProductListQuery(input, flag), DefaultErrorMapper.INSTANCE)) {
            is Left -> Left(result.value)
            is Right -> Right((result.value as AppliedDesignerFilterData).productList)
        }
    }

    suspend fun fetchItems(input: PlpProductListInput): Either<Any, AppliedDesigners> {
        // Builds its own client with MEDIUM logging instead of calling createClient, which uses
        // NONE.
        val client = (graphQlClientBuilder.clientFactory as ClientFactory).getService(RequestConfig(clientPath.path, LogLevel.MEDIUM))
        return when (val result = client.query(ProductListAppliedDesignerFilterQuery(input), DefaultErrorMapper.INSTANCE)) {
            is Left -> Left(result.value)
            is Right -> Right((result.value as AppliedDesignersData).appliedDesigners)
        }
    }

    suspend fun fetchVersion(input: PlpProductListInput): Either<Any, Int> {
        // Only the total result count comes back, for example Right(42) when the list has 42
        // products.
        return when (val result = createClient().query(ProductListTotalResultQuery(input), DefaultErrorMapper.INSTANCE)) {
            is Left -> Left(result.value)
            is Right -> Right((result.value as ProductListTotalResultData).productList.totalResults)
        }
    }

    suspend fun fetchDetails(searchTerm: String): Either<Any, SearchCounters> {
        // The raw search term goes into the query, and one request returns the counters for all
        // three genders.
        return when (val result = createClient().query(SearchCountersQuery(searchTerm), DefaultErrorMapper.INSTANCE)) {
            is Left -> Left(result.value)
            is Right -> {
                val data = result.value as SearchCountersData
                // Each field takes the searchCounterFields of the matching gender's result list.
                Right(
                    SearchCounters(
                        resultCountWomen = data.resultListWomen.searchCounterFields,
                        resultCountMen = data.resultListMen.searchCounterFields,
                        resultCountKids = data.resultListKids.searchCounterFields
                    )
                )
            }
        }
    }

    suspend fun sendBooleanMutation(input: PlpProductListInput, flag: Boolean): Either<Any, SearchProductList> {
        // The flag travels with the input, and only the productList of the search response is
        // returned.
        return when (val result = createClient().query(SearchProductListQuery(input, flag), DefaultErrorMapper.INSTANCE)) {
            is Left -> Left(result.value)
            is Right -> Right((result.value as SearchProductListData).productList)
        }
    }
}
