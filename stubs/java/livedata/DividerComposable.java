// Stand-in for a shrunk name of androidx.lifecycle.Transformations (live data derived from another
// live data) under livedata.DividerComposable: map gives live data holding fn(value) for each value
// of the source; asReadOnly gives live data that follows the source's values (a read-only view).
package livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;

public final class DividerComposable {
    private DividerComposable() {
    }

    public static <X, Y> MediatorLiveData<Y> map(LiveData<X> source, Function1<? super X, ? extends Y> fn) {
        MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(source, value -> result.setValue(fn.invoke(value)));
        return result;
    }

    public static <X> MediatorLiveData<X> asReadOnly(LiveData<X> source) {
        MediatorLiveData<X> result = new MediatorLiveData<>();
        result.addSource(source, result::setValue);
        return result;
    }
}
