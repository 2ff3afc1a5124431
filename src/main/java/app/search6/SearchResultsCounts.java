/*
 * Immutable parcelable triple of result counts for female, male and kids, with value equality over
 * all three. writeToParcel writes the three ints in field order female, male, kids, and the
 * creator must read them back in that order.
 */
package app.search6;

import android.os.Parcel;
import android.os.Parcelable;

import app.sizing2.DispatchingCreator;

import app.fragments.FragmentUtils;

import com.google.firebase.messaging.e_2;

public final class SearchResultsCounts implements Parcelable {
    public static final Parcelable.Creator<SearchResultsCounts> CREATOR = new DispatchingCreator(10);
    public final int female;
    public final int kids;
    public final int male;

    /**
     * Argument order is female, male, kids. Nothing here rejects negatives;
     * SearchResult.getCountForGender reads those as zero.
     */
    public SearchResultsCounts(int female, int male, int kids) {
        this.female = female;
        this.male = male;
        this.kids = kids;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultsCounts)) {
            return false;
        }
        SearchResultsCounts searchResultsCounts = (SearchResultsCounts) obj;
        if (this.female != searchResultsCounts.female) {
            return false;
        }
        if (this.male != searchResultsCounts.male) {
            return false;
        }
        if (this.kids != searchResultsCounts.kids) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: female 1, male 2, kids 3 gives (1*31+2)*31+3 = 1026. Large counts wrap on
        // overflow, which only changes the hash value.
        return (((this.female * 31) + this.male) * 31) + this.kids;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchResultsCounts(female=");
        sb.append(this.female);
        sb.append(", male=");
        sb.append(this.male);
        sb.append(", kids=");
        return FragmentUtils.appendIntString(sb, this.kids, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        e_2.Q(parcel, "out");
        parcel.writeInt(this.female);
        parcel.writeInt(this.male);
        parcel.writeInt(this.kids);
    }

}
