/*
 * Immutable wrapper that holds a DesignerContact for the manufacturer, taking equality, hashing
 * and toString from that single field.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;

public final class Manufacturer {
    public final DesignerContact manufacturer;

    public Manufacturer(DesignerContact manufacturer) {
        this.manufacturer = manufacturer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Manufacturer)) return false;
        Manufacturer other = (Manufacturer) o;
        if (!e_2.E(this.manufacturer, other.manufacturer)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return manufacturer.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label names the wrapped type, pdpDesignerContact, which ResponsibleContact also
        // prints. The two outputs therefore differ only in the class name prefix.
        sb.append("Manufacturer(pdpDesignerContact=").append(manufacturer);
        return sb.append(")").toString();
    }
}
