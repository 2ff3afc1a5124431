// Stand-in for a shrunk name of androidx.lifecycle.MutableLiveData: live data whose value callers
// set (k = setValue on the main thread, l = postValue from any thread).
package androidx.lifecycle;

public class S_2<T> extends M_2<T> {
    public S_2() {
        super();
    }

    public S_2(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    public void k(T value) {
        setValue(value);
    }

    public void l(T value) {
        postValue(value);
    }
}
