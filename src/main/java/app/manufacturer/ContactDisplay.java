/*
 * Parcelable value pair of an email and a website; the constructor stores both as given, so either
 * may be null. Equality compares email and then website. hashCode maps a null field to 0, so a
 * contact with missing values still hashes.
 */
package app.manufacturer;

import android.os.Parcel;
import android.os.Parcelable;

import app.sizing2.DispatchingCreator;

import ui.items.StringUtils;

import com.google.firebase.messaging.e_2;

public final class ContactDisplay implements Parcelable {
    /**
     * Built through DispatchingCreator with 14, separate from the arguments the other display
     * classes use.
     */
    public static final Parcelable.Creator<ContactDisplay> CREATOR = new DispatchingCreator(14);
    public final String email;
    public final String website;

    public ContactDisplay(String email, String website) {
        this.email = email;
        this.website = website;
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
        } else if (!(object instanceof ContactDisplay)) {
            result = false;
        } else {
            ContactDisplay contactDisplay = (ContactDisplay) object;
            str = contactDisplay.email;
            boolean same = true;
            if (!e_2.E(this.email, str)) {
                same = false;
            } else if (!e_2.E(this.website, contactDisplay.website)) {
                same = false;
            }
            result = same;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Email hash times 31 plus website hash, with null counting as 0. For example, a null
        // email and website "a" give 0 * 31 + 97 = 97.
        int hash;
        String str = this.email;
        int i = 0;
        if (str == null) {
            hash = 0;
        } else {
            hash = str.hashCode();
        }
        hash *= 31;
        str = this.website;
        if (str != null)
            i = str.hashCode();
        return hash + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ContactDisplay(email=");
        builder.append(this.email);
        builder.append(", website=");
        return StringUtils.finishString(builder, this.website, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        e_2.Q(parcel, "out");
        parcel.writeString(this.email);
        parcel.writeString(this.website);
    }
}
