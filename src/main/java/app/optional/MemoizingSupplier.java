/*
 * Wraps a Supplier so the delegate runs once per instance: the first get() stores the result, and
 * later calls return the stored copy. It uses double-checked locking on a volatile flag. Because
 * the cached fields are transient, a deserialized copy starts uninitialized and calls the delegate
 * again.
 */
package app.optional;

import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
    public final Supplier delegate;
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier(Supplier delegate) {
        // getClass() throws NullPointerException for a null delegate, so that failure happens at
        // construction and not at the first get().
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object t = this.delegate.get();
                    this.value = t;
                    // The flag is written after the value; since it is volatile, a thread that
                    // sees true also sees the value. If the delegate throws, the flag stays false
                    // and the next get() retries.
                    this.initialized = true;
                    return t;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj;
        // Shows the cached result once computed, otherwise the delegate. The extra 25 is the
        // length of the surrounding marker text, and the 19 below covers Suppliers.memoize( plus
        // the closing parenthesis.
        if (this.initialized) {
            String valueOf = String.valueOf(this.value);
            StringBuilder sb = new StringBuilder(valueOf.length() + 25);
            sb.append("<supplier that returned ");
            sb.append(valueOf);
            sb.append(">");
            obj = sb.toString();
        } else {
            obj = this.delegate;
        }
        String valueOf2 = String.valueOf(obj);
        StringBuilder sb2 = new StringBuilder(valueOf2.length() + 19);
        sb2.append("Suppliers.memoize(");
        sb2.append(valueOf2);
        sb2.append(")");
        return sb2.toString();
    }
}
