package app.filter.mapper

import app.filter.model.Category2
import app.filter.model.Collection2
import app.filter.model.Color2
import app.filter.model.Designer
import app.filter.model.Discount
import app.filter.model.FiltersInput
import app.filter.model.Length
import app.filter.model.Material
import app.filter.model.Pattern2
import app.filter.model.SleeveLength
import app.filter2.DeepLinkSelectedFilterValues

/**
 * The filters a product list opens with (ProductListParameters.selectedFilters: a deep link's
 * filterParam_<code> values and the list's categories) as the filters of its first request. A code
 * that names no filter of the request, or one without values, is left out.
 */
fun List<*>.toFiltersInput(): FiltersInput {
    val selected = filterIsInstance<DeepLinkSelectedFilterValues>()
    fun values(code: String): Set<String>? =
        selected.firstOrNull { it.code == code }?.values?.mapNotNull { it?.toString() }?.toSet()?.takeIf { it.isNotEmpty() }
    return FiltersInput(
        values("color")?.let { Color2(it) }, null, null, null,
        values("designer")?.let { Designer(it) }, values("material")?.let { Material(it) },
        values("pattern")?.let { Pattern2(it) }, values("categories")?.let { Category2(it) },
        values("discount")?.first()?.let { Discount(it) }, null,
        values("collection")?.let { Collection2(it) }, null,
        values("sleeveLength")?.let { SleeveLength(it) }, values("length")?.let { Length(it) },
    )
}
