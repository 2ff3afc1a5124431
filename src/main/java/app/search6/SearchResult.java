/*
 * Immutable, parcelable search outcome: per-gender counts and sources, the keyword, the gender
 * searched for and the best-matching gender. getCountForGender reads one gender's count out of the
 * nested SearchResultsCounts. writeToParcel delegates to the nested values' own writeToParcel
 * before writing the strings, and the shared creator reads them back.
 */
package app.search6;

import android.os.Parcel;
import android.os.Parcelable;

import app.callbacks.Gender;

import app.fragments.FragmentUtils;

import app.sizing2.DispatchingCreator;

import com.google.firebase.messaging.e_2;

import kotlin.NoWhenBranchMatchedException;

public final class SearchResult implements Parcelable, SearchResultParcelable {
    /**
     * Reading is delegated to this shared creator. It must read the fields in exactly the order
     * writeToParcel writes them, or every later field is misread.
     */
    public static final Parcelable.Creator<SearchResult> CREATOR = new DispatchingCreator(9);
    public final Gender bestMatchGender;
    public final SearchResultsCounts searchCounts;
    public final String searchKeyword;
    public final SearchResultsSources searchSources;
    public final Gender originalGender;

    public SearchResult(SearchResultsCounts searchResultsCounts, SearchResultsSources searchResultsSources, String searchKeyword, Gender gender, Gender bestMatchGender) {
        e_2.Q(searchResultsCounts, "searchCounts");
        e_2.Q(searchResultsSources, "searchSources");
        e_2.Q(searchKeyword, "searchKeyword");
        e_2.Q(gender, "originalGender");
        e_2.Q(bestMatchGender, "bestMatchGender");
        this.searchCounts = searchResultsCounts;
        this.searchSources = searchResultsSources;
        this.searchKeyword = searchKeyword;
        this.originalGender = gender;
        this.bestMatchGender = bestMatchGender;
    }

    /**
     * Maps the gender's ordinal onto a count: 0 reads male, 1 female, 2 kids, so reordering the
     * Gender constants changes which count comes back. A negative stored count is reported as 0;
     * for example kids = -1 gives 0, while kids = 7 gives 7.
     */
    public final int getCountForGender(Gender gender) {
        int i;
        e_2.Q(gender, "gender");
        SearchResultsCounts searchResultsCounts = this.searchCounts;
        searchResultsCounts.getClass();
        int ordinal = gender.ordinal();
        int i2 = 0;
        if (ordinal == 0) {
            i = searchResultsCounts.male;
            if (i < 0) {
                return i2;
            }
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            } else {
                i = searchResultsCounts.kids;
                if (i < 0) {
                    return i2;
                }
            }
        } else {
            i = searchResultsCounts.female;
            if (i < 0) {
                return i2;
            }
        }

        return i;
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
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) obj;
        if (!e_2.E(this.searchCounts, searchResult.searchCounts)) {
            return false;
        }
        if (!e_2.E(this.searchSources, searchResult.searchSources)) {
            return false;
        }
        if (!e_2.E(this.searchKeyword, searchResult.searchKeyword)) {
            return false;
        }
        // Genders are enum constants, so comparing by identity is enough.
        if (this.originalGender != searchResult.originalGender) {
            return false;
        }
        if (this.bestMatchGender != searchResult.bestMatchGender) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, in field order with multiplier 31,
        // so equal results always share a hash.
        int hashCode = this.searchCounts.hashCode();
        int hashCode2 = (this.searchSources.hashCode() + (hashCode * 31)) * 31;
        int m = FragmentUtils.combineHash(this.searchKeyword, hashCode2, 31);
        return this.bestMatchGender.hashCode() + ((this.originalGender.hashCode() + m) * 31);
    }

    @Override
    public final String toString() {
        return "SearchResult(searchCounts=" + this.searchCounts + ", searchSources=" + this.searchSources + ", searchKeyword=" + this.searchKeyword + ", originalGender=" + this.originalGender + ", bestMatchGender=" + this.bestMatchGender + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        e_2.Q(out, "out");
        // Counts and sources write themselves first, then the keyword. Both genders go out by
        // constant name, so the reading side must turn those names back into Gender constants.
        this.searchCounts.writeToParcel(out, i);
        this.searchSources.writeToParcel(out, i);
        out.writeString(this.searchKeyword);
        out.writeString(this.originalGender.name());
        out.writeString(this.bestMatchGender.name());
    }

}
