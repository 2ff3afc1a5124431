// Stand-in for androidx.databinding.InverseBindingListener under a shrunk name (the data binding
// runtime, which no registry here serves): told when a two-way bound view changed its value.
package app.cache2;

public interface OwnerCallback {
    void onChange();
}
