/*
 * Pairs an optional favourites entry with the remaining designers, held in a
 * CaseInsensitiveListMap, as a value with equals, hashCode and toString.
 */
package app.catalog3;

import app.lorrovel.CaseInsensitiveListMap;

import com.google.firebase.messaging.e_2;

public final class SortedDesignerList {
    public final ScreenEntry favouriteDesigners;
    public final CaseInsensitiveListMap remainingDesigners;

    public SortedDesignerList(ScreenEntry favouriteDesigners, CaseInsensitiveListMap remainingDesigners) {
        // Only remainingDesigners goes to e_2.Q; favouriteDesigners is stored as given.
        e_2.Q(remainingDesigners, "remainingDesigners");
        this.favouriteDesigners = favouriteDesigners;
        this.remainingDesigners = remainingDesigners;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SortedDesignerList)) {
            return false;
        } else {
            SortedDesignerList list = (SortedDesignerList) other;
            // Favourites are tested first, then the remaining map.
            if (!e_2.E(this.favouriteDesigners, list.favouriteDesigners)) {
                return false;
            } else {
                return e_2.E(this.remainingDesigners, list.remainingDesigners);
            }
        }
    }

    /**
     * Example: null favourites and a map hash m give 0*31 + m = m.
     */
    public int hashCode() {
        // favouriteDesigners may be null, in which case it contributes 0.
        return (this.favouriteDesigners == null ? 0 : this.favouriteDesigners.hashCode()) * 31 + this.remainingDesigners.hashCode();
    }

    public String toString() {
        // The text form is labelled SortedDesignerListContainer rather than the class name.
        return "SortedDesignerListContainer(favouriteDesigners=" + this.favouriteDesigners + ", remainingDesigners=" + this.remainingDesigners + ")";
    }
}
