package app.filters3

import com.galvero.data.rest.filters.model.FilterListDto
import com.galvero.data.rest.filters.model.GetFiltersRequest

// Suspend block that loads the filters for one request.
internal suspend fun fetchFiltersContinuation(
    repository: FilterDataSource,
    request: GetFiltersRequest,
): FilterListDto {
    // Call the service to fetch the list of filters based on the provided request.
    return repository.filtersApi.fetchFilters(request)
}
