/*
 * Immutable parcelable triple of per-gender source strings (female, male, kids), any of which may
 * be null. getSourceForGender picks one by the Gender's ordinal. Equality, hash and parcel writing
 * all accept null fields as ordinary values rather than failing on them.
 */
package app.search6;

import android.os.Parcel;
import android.os.Parcelable;

import app.sizing2.DispatchingCreator;

import app.callbacks.Gender;

import com.google.firebase.messaging.e_2;

import kotlin.NoWhenBranchMatchedException;

import ui.items.StringUtils;

public final class SearchResultsSources implements Parcelable {
    public static final Parcelable.Creator<SearchResultsSources> CREATOR = new DispatchingCreator(11);
    public final String female;
    public final String kids;
    public final String male;

    public SearchResultsSources(String female, String male, String kids) {
        this.female = female;
        this.male = male;
        this.kids = kids;
    }

    /**
     * Ordinal 0 returns male, 1 female and 2 kids, the same mapping SearchResult.getCountForGender
     * uses. The result is null whenever that field is null; nothing is substituted, unlike the
     * counts, where negatives are read as zero.
     */
    public final String getSourceForGender(Gender gender) {
        e_2.Q(gender, "gender");
        int ordinal = gender.ordinal();
        if (ordinal == 0) {
            return this.male;
        }
        if (ordinal == 1) {
            return this.female;
        }
        if (ordinal == 2) {
            return this.kids;
        }
        throw new NoWhenBranchMatchedException();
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
        if (!(obj instanceof SearchResultsSources)) {
            return false;
        }
        SearchResultsSources searchResultsSources = (SearchResultsSources) obj;
        if (!e_2.E(this.female, searchResultsSources.female)) {
            return false;
        }
        if (!e_2.E(this.male, searchResultsSources.male)) {
            return false;
        }
        if (!e_2.E(this.kids, searchResultsSources.kids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.female;
        int i = 0;
        // Null fields contribute 0. Example: female "a" (hash 97) with male and kids null gives
        // (97*31+0)*31+0 = 93217.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.male;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.kids;
        if (str3 != null) {
            i = str3.hashCode();
        }

        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchResultsSources(female=");
        sb.append(this.female);
        sb.append(", male=");
        sb.append(this.male);
        sb.append(", kids=");
        return StringUtils.appendClose(sb, this.kids, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        e_2.Q(parcel, "out");
        // writeString accepts null, so null sources survive the round trip, provided the creator
        // reads three strings in this same order.
        parcel.writeString(this.female);
        parcel.writeString(this.male);
        parcel.writeString(this.kids);
    }

}
