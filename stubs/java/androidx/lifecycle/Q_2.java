// Stand-in for a shrunk name of androidx.lifecycle.MediatorLiveData: live data that follows other
// live data sources while it has active observers.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class Q_2<T> extends S_2<T> {
    private final Map<LiveData<?>, Source<?>> sources = new LinkedHashMap<>();

    public Q_2() {
        super();
    }

    public Q_2(T value) {
        super(value);
    }

    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        Source<S> added = new Source<>(source, onChanged);
        Source<?> existing = sources.get(source);
        if (existing != null) {
            if (existing.observer != onChanged) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            }
            return;
        }
        sources.put(source, added);
        if (hasActiveObservers()) added.plug();
    }

    public <S> void removeSource(LiveData<S> source) {
        Source<?> removed = sources.remove(source);
        if (removed != null) removed.unplug();
    }

    @Override
    protected void onActive() {
        for (Source<?> source : sources.values()) source.plug();
    }

    @Override
    protected void onInactive() {
        for (Source<?> source : sources.values()) source.unplug();
    }

    private static final class Source<V> implements Observer<V> {
        final LiveData<V> liveData;
        final Observer<? super V> observer;

        Source(LiveData<V> liveData, Observer<? super V> observer) {
            this.liveData = liveData;
            this.observer = observer;
        }

        void plug() {
            liveData.observeForever(this);
        }

        void unplug() {
            liveData.removeObserver(this);
        }

        @Override
        public void onChanged(V value) {
            observer.onChanged(value);
        }
    }
}
