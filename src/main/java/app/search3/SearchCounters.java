/*
 * Immutable per-gender result counts. counterFor turns a Gender into one of the three fields.
 * equals, hashCode and toString cover all three counts.
 */
package app.search3;

import app.callbacks.Gender;
import app.fragments.FragmentUtils;
import kotlin.NoWhenBranchMatchedException;

public final class SearchCounters {

    public final int womenCounter;

    public final int menCounter;

    public final int kidsCounter;

    public SearchCounters(int womenCounter, int menCounter, int kidsCounter) {
        this.womenCounter = womenCounter;
        this.menCounter = menCounter;
        this.kidsCounter = kidsCounter;
    }

    public final int counterFor(Gender gender) {
        // Selection goes by ordinal: 0 gives menCounter, 1 gives womenCounter and 2 gives
        // kidsCounter. Reordering the Gender constants changes which count each gender returns,
        // and a null gender throws on ordinal().
        switch (gender.ordinal()) {
            case 0:
                return menCounter;
            case 1:
                return womenCounter;
            case 2:
                return kidsCounter;
            default:
                // Reached only by a Gender whose ordinal is 3 or more.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchCounters)) {
            return false;
        }
        SearchCounters otherCounters = (SearchCounters) other;
        if (womenCounter != otherCounters.womenCounter) {
            return false;
        }
        if (menCounter != otherCounters.menCounter) {
            return false;
        }
        return kidsCounter == otherCounters.kidsCounter;
    }

    @Override
    public final int hashCode() {
        // Combines the counts with multiplier 31. For counts (2, 3, 4): 2*31+3 = 65, then 65*31+4
        // = 2019.
        int result = womenCounter;
        result = (result * 31) + menCounter;
        return (result * 31) + kidsCounter;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("SearchCounters(womenCounter=");
        result.append(womenCounter);
        result.append(", menCounter=");
        result.append(menCounter);
        result.append(", kidsCounter=");
        return FragmentUtils.appendIntString(result, kidsCounter, ")");
    }
}
