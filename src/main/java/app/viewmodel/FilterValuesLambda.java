package app.viewmodel;

import kotlin.jvm.functions.Function0;

/**
 * The discount filter screen's two no-argument actions; kind selects which:
 * 0 = builds the screen's navigation/ui state (the delegate's ui state, created lazily),
 * 1 = the delegate's "applied" callback: the locally built discount options are dropped, so the
 *     next showResults builds them again from the filters then applied.
 */
public final class FilterValuesLambda implements Function0 {
    public final FilterValuesViewModel viewModel;
    public final int kind;

    public FilterValuesLambda(FilterValuesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return viewModel.delegate.getUiState();
        }
        viewModel.filterState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
