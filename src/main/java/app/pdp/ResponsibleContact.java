/*
 * Immutable wrapper that holds a DesignerContact as the responsible contact, with equality,
 * hashing and toString taken from that single field.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;

public final class ResponsibleContact {
    public final DesignerContact responsibleContact;

    public ResponsibleContact(DesignerContact responsibleContact) {
        this.responsibleContact = responsibleContact;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResponsibleContact)) return false;
        ResponsibleContact other = (ResponsibleContact) o;
        if (!e_2.E(this.responsibleContact, other.responsibleContact)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the contact's own hash. The field must be non-null, otherwise this throws
        // NullPointerException.
        return responsibleContact.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label names the wrapped type, pdpDesignerContact, the same text Manufacturer prints,
        // so only the class prefix tells the two apart.
        sb.append("ResponsibleContact(pdpDesignerContact=").append(responsibleContact);
        return sb.append(")").toString();
    }
}
