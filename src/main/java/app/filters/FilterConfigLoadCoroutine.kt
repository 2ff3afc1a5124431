/*
 * Returns getAllMySizeGroupsUseCase's result, which buildFilterState reads as per-gender size
 * sections.
 */
package app.filters

internal suspend fun MySizeViewModel.CategoryLoadCoroutine() = getAllMySizeGroupsUseCase()
