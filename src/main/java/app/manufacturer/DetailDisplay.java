/*
 * Parcelable record of a title, a name, an address and a contact, where the last two are
 * themselves display values. equals and hashCode cover all four fields, and equality of the nested
 * parts relies on the equals of AddressDisplay and ContactDisplay. When the record is parcelled,
 * the nested values are written inline by calling their own writeToParcel rather than as tagged
 * parcelables. The reading side therefore has to rebuild them field by field in the same sequence.
 */
package app.manufacturer;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashUtils;

import app.sizing2.DispatchingCreator;

import com.google.firebase.messaging.e_2;

public final class DetailDisplay implements Parcelable {
    public static final Parcelable.Creator<DetailDisplay> CREATOR = new DispatchingCreator(15);
    public final String title;
    public final String name;
    public final AddressDisplay address;
    public final ContactDisplay contact;

    public DetailDisplay(String title, String name, AddressDisplay addressDisplay, ContactDisplay contactDisplay) {
        e_2.Q(title, "title");
        e_2.Q(name, "name");
        e_2.Q(addressDisplay, "address");
        e_2.Q(contactDisplay, "contact");
        this.title = title;
        this.name = name;
        this.address = addressDisplay;
        this.contact = contactDisplay;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        String str;
        if (this == object) {
            result = true;
        } else if (!(object instanceof DetailDisplay)) {
            result = false;
        } else {
            DetailDisplay detailDisplay = (DetailDisplay) object;
            str = detailDisplay.title;
            boolean same = true;
            if (!e_2.E(this.title, str)) {
                same = false;
            } else if (!e_2.E(this.name, detailDisplay.name)) {
                same = false;
            } else if (!e_2.E(this.address, detailDisplay.address)) {
                same = false;
            } else if (!e_2.E(this.contact, detailDisplay.contact)) {
                same = false;
            }
            result = same;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 goes into hashMix with the name. The address hash is added to
        // that result, the sum is multiplied by 31, and then the contact hash is added.
        int i = this.title.hashCode();
        int i2 = HashUtils.hashMix(this.name, i * 31, 31);
        i = this.address.hashCode();
        return (i2 + i) * 31 + this.contact.hashCode();
    }

    @Override
    public final String toString() {
        return "DetailDisplay(title=" + this.title + ", name=" + this.name + ", address=" + this.address + ", contact=" + this.contact + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        e_2.Q(out, "out");
        out.writeString(this.title);
        out.writeString(this.name);
        // Because the nested writes are inline, the parcel holds seven strings in this order:
        // title, name, street, city, country, email, website.
        this.address.writeToParcel(out, i);
        this.contact.writeToParcel(out, i);
    }
}
