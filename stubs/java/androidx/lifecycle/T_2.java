// Stand-in for a shrunk name of androidx.lifecycle.Observer (b = onChanged).
package androidx.lifecycle;

public interface T_2<T> extends Observer<T> {
    void b(Object value);

    @Override
    default void onChanged(T value) {
        b(value);
    }
}
