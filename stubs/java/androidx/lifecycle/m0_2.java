// Stand-in for a shrunk name of androidx.lifecycle.ViewModelKt: e = viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class m0_2 {
    private m0_2() {}

    /** The view model's coroutine scope, cancelled when the view model is cleared. */
    public static CoroutineScope e(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
