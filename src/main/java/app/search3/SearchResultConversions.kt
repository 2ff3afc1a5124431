package app.search3

import app.search6.SearchResultsCounts
import app.search6.SearchResultsSources

/**
 * The per-gender counters of a search as the parcelable counts the search result carries.
 */
internal fun SearchCounters.toResultsCounts(): SearchResultsCounts =
    SearchResultsCounts(womenCounter, menCounter, kidsCounter)

/**
 * The per-gender search variants as the result's sources; no variants give no sources.
 */
internal fun SearchVariants?.toResultsSources(): SearchResultsSources =
    SearchResultsSources(this?.womenVariant, this?.menVariant, this?.kidsVariant)
