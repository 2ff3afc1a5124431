// Stand-in for a shrunk name of androidx.lifecycle.ViewModel: the app's view models extend it.
package androidx.lifecycle;

public abstract class s0_2 extends ViewModel {
    public s0_2() {
        super();
    }
}
