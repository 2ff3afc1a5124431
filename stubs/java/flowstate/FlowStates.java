// Made-up name the decompiled code gives Compose's LiveData adapter: collect is observeAsState
// (androidx.compose.runtime.livedata, stubs/java/androidx/compose/runtime/livedata/LiveDataAdapter.kt)
// in its compiled form, the composer handed on.
package flowstate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

public final class FlowStates {
    private FlowStates() {}

    public static State collect(LiveData liveData, Composer composer) {
        return LiveDataAdapterKt.observeAsState(liveData, composer, 0);
    }
}
