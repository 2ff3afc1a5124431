// Stand-in for a shrunk name of androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

public interface E_2 extends LifecycleOwner {
}
