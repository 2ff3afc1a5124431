/*
 * Immutable wrapper around one PdpDesigner; equality, hashing and toString all go through the
 * single designer field.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;

public final class Designer {
    public final PdpDesigner designer;

    public Designer(PdpDesigner designer) {
        this.designer = designer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Designer)) return false;
        Designer other = (Designer) o;
        if (!e_2.E(this.designer, other.designer)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return designer.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label reads pdpDesigner even though the field is named designer, so the printed
        // output uses the type's name.
        sb.append("Designer(pdpDesigner=").append(designer);
        return sb.append(")").toString();
    }
}
