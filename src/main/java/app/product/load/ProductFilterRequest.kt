/*
 * Turns a FiltersInput into a flat map of string query parameters and runs a product search with
 * them. load() takes the data source and language from the repository and adds one map entry per
 * filter that is set and has a value. It then passes the map, with the category, sort and page
 * values held by the instance, to SearchProductsContinuation through ComposeUtils.runWithContext.
 * The response is mapped with ResultMapper.KIND_17 before it is returned.
 */
package app.product.load

import app.coroutines4.ComposeUtils
import app.filter.model.FiltersInput
import app.filter.model.SizeType
import app.network.coroutine.SearchProductsContinuation
import app.result.Either
import net.quavotia.EventPassThrough
import results.mapResult
import util.CollectionUtils
import util.FilterParam

class ProductFilterRequest(private val repository: ProductRepositoryImpl, private val categoryKey: String, private val sortKey: String, private val page: Int, private val sortOrder: String, private val filters: FiltersInput) {

    suspend fun load(): Either<Any?, Any?> {
        val dataSource = repository.searchDataSource
        val language = repository.provideLanguageTag().language
        // A filter that is null or reports no value adds no key, so an empty FiltersInput sends an
        // empty map.
        val params = mutableMapOf<String, String>()

        filters.colorFilter?.takeIf { it.hasValue() }?.let {
            // Multi-value filters go through toValueList and joinValues, so the whole selection
            // travels as one string under one key.
            params[FilterParam.COLOR.key()] = CollectionUtils.joinValues(CollectionUtils.toValueList(it.values))
        }
        filters.price?.takeIf { it.hasValue() }?.let {
            // Price is sent as its first and last bounds joined by a dash; for example, a range of
            // 20..80 becomes "20-80".
            params[FilterParam.PRICES.key()] = "${it.value.first}-${it.value.last}"
        }
        filters.size?.takeIf { it.hasValue() }?.let {
            // The size type decides which key the sizes go under, and any type other than these
            // two adds no size parameter even when values are selected.
            when (it.type) {
                SizeType.TYPE_1_WHOLE_NUMBER ->
                    params[FilterParam.FINE_SIZES.key()] = CollectionUtils.joinValues(CollectionUtils.toValueList(it.values))
                SizeType.TYPE_2_WHOLE_NUMBER ->
                    params[FilterParam.COARSE_SIZES.key()] = CollectionUtils.joinValues(CollectionUtils.toValueList(it.values))
                else -> Unit
            }
        }
        filters.mySize?.takeIf { it.hasValue() }?.let {
            params[FilterParam.MY_SIZES.key()] = CollectionUtils.joinValues(CollectionUtils.toValueList(it.values))
        }

        filters.designerFilter?.takeIf { it.hasValue() }?.let {
            params[FilterParam.DESIGNERS.key()] = CollectionUtils.joinValues(CollectionUtils.toValueList(it.values))
        }
        filters.materialFilter?.takeIf { it.hasValue() }?.let {
            params[FilterParam.MATERIALS.key()] = CollectionUtils.joinValues(CollectionUtils.toValueList(it.values))
        }
        filters.patternFilter?.takeIf { it.hasValue() }?.let {
            params[FilterParam.PATTERNS.key()] = CollectionUtils.joinValues(CollectionUtils.toValueList(it.values))
        }
        filters.categoryFilter?.takeIf { it.hasValue() }?.let {
            params[FilterParam.CATEGORIES.key()] = CollectionUtils.joinValues(CollectionUtils.toValueList(it.values))
        }
        filters.discountFilter?.takeIf { it.hasValue() }?.value?.let {
            params[FilterParam.DISCOUNT.key()] = it
        }
        // Sustainable works as a flag: it adds a fixed value only when true, and false or null add
        // nothing.
        filters.sustainableFilter?.takeIf { it.value }?.let {
            params[FilterParam.SUSTAINABLE.key()] = "sustainable"
        }
        filters.collectionFilter?.takeIf { it.hasValue() }?.let {
            params[FilterParam.COLLECTIONS.key()] = CollectionUtils.joinValues(CollectionUtils.toValueList(it.values))
        }

        val dispatcher = EventPassThrough
        val response = app.coroutines4.ComposeUtils.runWithContext(dispatcher, SearchProductsContinuation(
            repository = dataSource,
            languageTag = language,
            categoryKey = categoryKey,
            page = page,
            sortOrder = sortOrder,
            sortKey = sortKey,
            params = params
        ))

        // KIND_17 falls into the default branch of ResultMapper.invoke, which treats its input as
        // an ErrorInfo and converts it with mapError.
        return response.mapResult(ResultMapper.KIND_17)
    }
}
