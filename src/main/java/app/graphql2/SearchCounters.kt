package app.graphql2

import app.catalog2.SearchCounterFields

/**
 * The SearchCounters query's three aliased result lists of one search term: per gender the total
 * result count and the search variant (ProductRepositoryImpl reads women/men/kids).
 */
class SearchCounters(
    resultCountWomen: SearchCounterFields,
    resultCountMen: SearchCounterFields,
    resultCountKids: SearchCounterFields,
) {
    val women = resultCountWomen
    val men = resultCountMen
    val kids = resultCountKids
}
