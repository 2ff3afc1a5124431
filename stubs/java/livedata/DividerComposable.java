// Stand-in for a shrunk name of androidx.lifecycle.Transformations (live data derived from another
// live data) under livedata.DividerComposable: map gives live data holding fn(value) for each value
// of the source; asReadOnly gives live data that follows the source's values (a read-only view).
package livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Q_2;

import kotlin.jvm.functions.Function1;

public final class DividerComposable {
    private DividerComposable() {
    }

    public static <X, Y> Q_2<Y> map(LiveData<X> source, Function1<? super X, ? extends Y> fn) {
        Q_2<Y> result = new Q_2<>();
        result.addSource(source, value -> result.setValue(fn.invoke(value)));
        return result;
    }

    public static <X> Q_2<X> asReadOnly(LiveData<X> source) {
        Q_2<X> result = new Q_2<>();
        result.addSource(source, result::setValue);
        return result;
    }
}
