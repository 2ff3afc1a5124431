// Stand-in for a shrunk name of androidx.lifecycle.DefaultLifecycleObserver.
package androidx.lifecycle;

public interface k_2 extends DefaultLifecycleObserver {
}
