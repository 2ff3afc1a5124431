package app.banner.model;

/**
 * A state of the home feed beside its content: nothing to report, or which part (banner, campaigns,
 * sections) failed to load.
 */
public interface HomeUiState {
}
