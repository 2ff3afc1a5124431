// Stand-in for a shrunk name of androidx.lifecycle.ViewModelKt: e = viewModelScope; d = the owner's
// view model of saved-state handles (SavedStateHandleSupport's savedStateHandlesVM, internal to the
// library; named by DispatchLambda kind 4).
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class m0_2 {
    private m0_2() {}

    /** The view model's coroutine scope, cancelled when the view model is cleared. */
    public static CoroutineScope e(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The owner's view model that keeps the saved-state handles by key. */
    public static SavedStateHandles d(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory()).get(SavedStateHandles.class);
    }

    public static final class SavedStateHandles extends ViewModel {
        public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
    }
}
