/*
 * Immutable display model for the size screen: a map of size-group sections, the set of saved
 * sizes, and a Unit marker that is either present or null for whether the saved-size maximum was
 * reached. copy builds a new instance from an existing one. It always reuses the section map and
 * uses a bit mask to choose whether to keep the saved set and the marker. Equality and hashing
 * cover all three fields, and a null marker counts as 0 in the hash.
 */
package app.filters;

import kotlin.Unit;
import java.util.HashMap;
import java.util.Set;

import com.google.firebase.messaging.e_2;

public final class MySizeDisplay {
    public final HashMap mySizeGroupsGenderSections;
    public final Set savedMySizes;
    public final Unit maxNumberOfSavedSizesReached;

    public MySizeDisplay(
            HashMap mySizeGroupsGenderSections,
            Set savedMySizes,
            Unit maxNumberOfSavedSizesReached) {
        this.mySizeGroupsGenderSections = mySizeGroupsGenderSections;
        this.savedMySizes = savedMySizes;
        this.maxNumberOfSavedSizesReached = maxNumberOfSavedSizesReached;
    }

    // Bits 2 and 4 of the mask keep the original's value instead of the given one.
    public static MySizeDisplay copy(
            MySizeDisplay original,
            Set savedMySizes,
            Unit maxNumberOfSavedSizesReached,
            int defaultsMask) {
        // The section map cannot be replaced through copy and always comes from original. For
        // example, mask 3 (bits 1 and 2) keeps the saved set but takes the passed marker, while
        // mask 6 keeps both the set and the marker.
        HashMap mySizeGroupsGenderSections = original.mySizeGroupsGenderSections;

        if ((defaultsMask & 2) != 0) {
            savedMySizes = original.savedMySizes;
        }
        if ((defaultsMask & 4) != 0) {
            maxNumberOfSavedSizesReached = original.maxNumberOfSavedSizesReached;
        }

        // e_2.Q sees the values after the mask is applied, so a null savedMySizes passed with bit
        // 2 set has already been replaced by the original's set.
        e_2.Q(mySizeGroupsGenderSections, "mySizeGroupsGenderSections");
        e_2.Q(savedMySizes, "savedMySizes");

        return new MySizeDisplay(mySizeGroupsGenderSections, savedMySizes, maxNumberOfSavedSizesReached);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MySizeDisplay)) {
            return false;
        }

        MySizeDisplay other = (MySizeDisplay) object;

        HashMap otherMySizeGroupsGenderSections = other.mySizeGroupsGenderSections;
        if (!e_2.E(this.mySizeGroupsGenderSections, otherMySizeGroupsGenderSections)) {
            return false;
        }

        if (!e_2.E(this.savedMySizes, other.savedMySizes)) {
            return false;
        }

        return e_2.E(this.maxNumberOfSavedSizesReached, other.maxNumberOfSavedSizesReached);
    }

    @Override
    public final int hashCode() {
        int hash = this.mySizeGroupsGenderSections.hashCode();
        int hash2 = hash * 31;
        int partHash = this.savedMySizes.hashCode();
        hash2 = (partHash + hash2) * 31;
        // A null marker adds 0, so a display without the marker hashes to (set hash plus map hash
        // times 31) times 31.
        Unit maxNumberOfSavedSizesReached = this.maxNumberOfSavedSizesReached;
        partHash = maxNumberOfSavedSizesReached == null ? 0 : maxNumberOfSavedSizesReached.hashCode();
        return hash2 + partHash;
    }

    @Override
    public final String toString() {
        return "MySizeDisplay(mySizeGroupsGenderSections="
                + this.mySizeGroupsGenderSections
                + ", savedMySizes="
                + this.savedMySizes
                + ", maxNumberOfSavedSizesReached="
                + this.maxNumberOfSavedSizesReached
                + ")";
    }
}
