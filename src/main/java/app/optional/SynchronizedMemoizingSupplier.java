/*
 * Lazily computes a value from a delegate Supplier once, using double-checked locking on a
 * volatile flag. After the first call it drops the delegate, so the delegate is no longer
 * referenced. The delegate is a public field with no constructor, so it must be assigned before
 * the first get().
 */
package app.optional;

import java.util.Objects;

public final class SynchronizedMemoizingSupplier implements Supplier {
    public volatile Supplier delegate;
    public volatile boolean initialized;
    public Object value;

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Supplier supplier = this.delegate;
                    // If the delegate was never assigned, this throws NullPointerException inside
                    // the lock, and initialized stays false.
                    Objects.requireNonNull(supplier);
                    Object t = supplier.get();
                    this.value = t;
                    this.initialized = true;
                    // Clearing the delegate releases it once its result is cached. toString relies
                    // on that null to tell a computed value from a pending one.
                    this.delegate = null;
                    return t;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        // A null delegate means the value is already computed, so the marker text wrapping the
        // value is shown instead of the delegate.
        if (obj == null) {
            String valueOf = String.valueOf(this.value);
            StringBuilder sb = new StringBuilder(valueOf.length() + 25);
            sb.append("<supplier that returned ");
            sb.append(valueOf);
            sb.append(">");
            obj = sb.toString();
        }
        String valueOf2 = String.valueOf(obj);
        StringBuilder sb2 = new StringBuilder(valueOf2.length() + 19);
        sb2.append("Suppliers.memoize(");
        sb2.append(valueOf2);
        sb2.append(")");
        return sb2.toString();
    }
}
