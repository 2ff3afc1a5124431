// Stand-in for androidx.databinding (no registry here serves it): told when a two-way bound view
// changed its value.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
