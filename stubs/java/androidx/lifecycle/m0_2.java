// Stand-in for a shrunk name of androidx.lifecycle.SavedStateHandleSupport's internals: d = the owner's
// view model of saved-state handles (savedStateHandlesVM, internal to the library; named by
// DispatchLambda kind 4). The app's viewModelScope calls use the served ViewModelKt.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class m0_2 {
    private m0_2() {}

    /** The owner's view model that keeps the saved-state handles by key. */
    public static SavedStateHandles d(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory()).get(SavedStateHandles.class);
    }

    public static final class SavedStateHandles extends ViewModel {
        public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
    }
}
