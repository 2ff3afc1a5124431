package liststate

// The states of a product slider (product.lists.ProductListViewModel.uiState).

/** Nothing asked for yet: the first load starts from here. */
object InitialState

/** Products are being loaded and none are shown yet. */
object LoadingState

/** The load failed or gave no products (a slider that hides itself when empty shows nothing). */
object NoContentState
