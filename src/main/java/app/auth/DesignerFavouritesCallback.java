package app.auth;

import kotlin.jvm.functions.Function0;

/**
 * The favourite-designers filter screen's two no-argument actions; kind selects which:
 * 0 = builds the screen's navigation/ui state (the delegate's ui state, created lazily),
 * 1 = the reset callback handed to the delegate with showResultsFor (FilterController keeps it; its
 *     apply does not run it): the locally built designer lists are dropped, so the next showResults
 *     builds them again from the chosen filters.
 */
public final class DesignerFavouritesCallback implements Function0 {
    public final DesignerFavouritesViewModel viewModel;
    public final int kind;

    public DesignerFavouritesCallback(DesignerFavouritesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return viewModel.filterValuesViewModel.getUiState();
        }
        viewModel.designerValues.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
