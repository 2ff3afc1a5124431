/*
 * Immutable value for the loyalty header: a name, a status text and the card display shown with
 * them. equals, hashCode and toString use all three fields, and equals also compares a name or
 * text that is null.
 */
package app.loyalty2;

import com.google.firebase.messaging.e_2;

public final class LoyaltyHeaderDisplay {

    public final String name;
    public final LoyaltyCardDisplay loyaltyCardDisplay;
    public final String statusText;

    public LoyaltyHeaderDisplay(String name, String statusText, LoyaltyCardDisplay loyaltyCardDisplay) {
        this.name = name;
        this.statusText = statusText;
        this.loyaltyCardDisplay = loyaltyCardDisplay;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyHeaderDisplay)) {
            return false;
        }
        LoyaltyHeaderDisplay loyaltyHeaderDisplay = (LoyaltyHeaderDisplay) obj;
        if (!e_2.E(this.name, loyaltyHeaderDisplay.name)) {
            return false;
        }
        if (!e_2.E(this.statusText, loyaltyHeaderDisplay.statusText)) {
            return false;
        }
        if (!e_2.E(this.loyaltyCardDisplay, loyaltyHeaderDisplay.loyaltyCardDisplay)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String headerName = this.name;
        int i = 0;
        // A null name or status counts as 0, giving (nameHash*31 + statusHash)*31 + cardHash. For
        // example, a null name and a null status give just the card's hash. The card's own
        // hashCode is called directly, so hashing needs a non-null card.
        int hashCode = (headerName == null ? 0 : headerName.hashCode()) * 31;
        String status = this.statusText;
        if (status != null) {
            i = status.hashCode();
        }
        return this.loyaltyCardDisplay.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LoyaltyHeaderDisplay(name=");
        builder.append(this.name);
        builder.append(", statusText=");
        builder.append(this.statusText);
        builder.append(", loyaltyCardDisplay=");
        builder.append(this.loyaltyCardDisplay);
        builder.append(")");
        return builder.toString();
    }
}
