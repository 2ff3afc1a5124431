package app.filters;

/**
 * What the "my sizes" sheet shows: loading, an error, the loaded sizes (SuccessState) or the
 * applied filters (FiltersAppliedState).
 */
public abstract class MySizeUiState {
}
