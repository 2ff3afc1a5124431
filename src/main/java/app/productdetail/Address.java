/*
 * Value type of three strings with field-wise equality, hashing and a readable toString.
 */
package app.productdetail;

import app.fragments.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;
import ui.items.StringUtils;

public final class Address {
    public final String street;
    public final String city;
    public final String country;

    public Address(String street, String city, String country) {
        this.street = street;
        this.city = city;
        this.country = country;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return false;
        }
        Address address = (Address) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null fields.
        if (!Intrinsics.areEqual(street, address.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, address.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, address.country)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode directly on street and country, so both must be non-null here, unlike in
        // equals. city goes to FragmentUtils.hashMix along with the running hash street*31 and the
        // factor 31.
        return country.hashCode() + FragmentUtils.hashMix(city, street.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        // The output begins with "Address(street=", followed by each field as name=value,
        // separated by commas.
        StringBuilder sb = new StringBuilder("Address(street=");
        sb.append(street);
        sb.append(", city=");
        sb.append(city);
        sb.append(", country=");
        return StringUtils.appendValue(sb, country, ")");
    }
}
