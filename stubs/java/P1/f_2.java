// Stand-in for a shrunk name of androidx.databinding.InverseBindingListener (g = onChange), the
// data binding runtime no registry here serves. It is the same listener as app.cache2.OwnerCallback,
// which the binding listeners (ToggleCheckListener) call onChange() on, so it extends that one
// and hands onChange() on to g().
package P1;

import app.cache2.OwnerCallback;

public interface f_2 extends OwnerCallback {
    void g();

    @Override
    default void onChange() {
        g();
    }
}
