/*
 * Subscribes a FilterStateCollector bound to the view model to the coordinator's filtersState
 * flow, and suspends for as long as the collection runs.
 */
package filters

class FilterCollectContinuation(
    private val viewModel: FilterViewModel,
) {
    suspend fun run() {
        val coordinator = viewModel.productListFilterCoordinator
        val collector = FilterStateCollector(viewModel)
        coordinator.filtersState.collect(collector)
    }
}
