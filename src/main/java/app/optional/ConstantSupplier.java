/*
 * A serializable Supplier that returns the object it was built with on every get(). Equality and
 * hashing follow that held value, and toString renders it as Suppliers.ofInstance(value).
 */
package app.optional;

import app.analytics.AnalyticsHelper;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Supplier, Serializable {
    public final Object value;

    public ConstantSupplier(Object object) {
        this.value = object;
    }

    public final boolean equals(Object object) {
        if (object instanceof ConstantSupplier) {
            ConstantSupplier that = (ConstantSupplier) object;
            return AnalyticsHelper.objectsEqual(this.value, that.value);
        }
        return false;
    }

    public final Object get() {
        return this.value;
    }

    public final int hashCode() {
        // Wrapping the value in a one-element array lets a null value hash too: the result is 31
        // plus the value's hash, or 31 for null.
        return Arrays.hashCode(new Object[]{this.value});
    }

    public final String toString() {
        String valueOf = String.valueOf(this.value);
        // The extra 22 covers the 21-character Suppliers.ofInstance( prefix plus the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(valueOf.length() + 22);
        sb.append("Suppliers.ofInstance(");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }
}
