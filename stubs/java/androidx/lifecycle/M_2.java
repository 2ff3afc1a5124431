// Stand-in for a shrunk name of androidx.lifecycle.LiveData (the app's live data types S_2 and MediatorLiveData
// extend it). Shrunk members hand on to LiveData: d = getValue, e = observe, j = removeObservers.
package androidx.lifecycle;

public abstract class M_2<T> extends LiveData<T> {
    public M_2() {
        super();
    }

    public M_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void j(LifecycleOwner owner) {
        removeObservers(owner);
    }
}
