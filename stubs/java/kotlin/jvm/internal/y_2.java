// Stand-in for a shrunk name of Kotlin's kotlin.jvm.internal.Ref.ObjectRef: a box holding one
// value (d = element) that a lambda or suspend function shares with its caller.
package kotlin.jvm.internal;

public final class y_2<T> {
    public T d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
