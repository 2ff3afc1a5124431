/*
 * Immutable street, city and country triple that compares by value and can be written to a Parcel.
 * equals, hashCode and toString each use all three fields, in the order street, city, country.
 */
package app.manufacturer;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashUtils;

import app.sizing2.DispatchingCreator;

import ui.items.StringUtils;

import com.google.firebase.messaging.e_2;

public final class AddressDisplay implements Parcelable {
    /**
     * The creator is a DispatchingCreator built with 13; the sibling display classes pass 14, 15
     * and 16, so each class keeps its own argument.
     */
    public static final Parcelable.Creator<AddressDisplay> CREATOR = new DispatchingCreator(13);
    public final String street;
    public final String city;
    public final String country;

    public AddressDisplay(String street, String city, String country) {
        e_2.Q(street, "street");
        e_2.Q(city, "city");
        e_2.Q(country, "country");
        this.street = street;
        this.city = city;
        this.country = country;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (this == object) {
            result = true;
        } else if (!(object instanceof AddressDisplay)) {
            result = false;
        } else {
            AddressDisplay other = (AddressDisplay) object;
            String otherStreet = other.street;
            boolean same = true;
            // Fields are compared in declaration order, and the first mismatch decides the result.
            if (!e_2.E(this.street, otherStreet)) {
                same = false;
            } else if (!e_2.E(this.city, other.city)) {
                same = false;
            } else if (!e_2.E(this.country, other.country)) {
                same = false;
            }
            result = same;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The street hash is multiplied by 31 and mixed with the city through HashUtils.hashMix;
        // then the country hash is added to that.
        int i = this.street.hashCode();
        int i2 = HashUtils.hashMix(this.city, i * 31, 31);
        return this.country.hashCode() + i2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AddressDisplay(street=");
        builder.append(this.street);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", country=");
        return StringUtils.finishString(builder, this.country, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        e_2.Q(parcel, "out");
        parcel.writeString(this.street);
        parcel.writeString(this.city);
        parcel.writeString(this.country);
    }
}
