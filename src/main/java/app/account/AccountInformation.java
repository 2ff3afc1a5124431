/*
 * Immutable value pairing an account's active point total with its status group, with value-based
 * equals, hashCode and toString. Two instances built from the same points and group compare equal
 * and hash alike.
 */
package app.account;

import com.google.firebase.messaging.NullChecks;

public final class AccountInformation {
    public final int totalActivePoints;
    public final CurrentStatusGroup currentStatusGroup;

    public AccountInformation(int totalActivePoints, CurrentStatusGroup currentStatusGroup) {
        this.totalActivePoints = totalActivePoints;
        this.currentStatusGroup = currentStatusGroup;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountInformation)) {
            return false;
        }
        AccountInformation other = (AccountInformation) o;
        int totalActivePoints = other.totalActivePoints;
        if (this.totalActivePoints != totalActivePoints) {
            return false;
        }
        // The status group is compared through NullChecks.areEqual rather than by reference, so
        // distinct but equal group objects still match.
        if (!NullChecks.areEqual(currentStatusGroup, other.currentStatusGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the points times 31 plus the hash of the group's code. For example, 10
        // points and a code hashing to 5 give 10 * 31 + 5 = 315.
        int hash = totalActivePoints * 31;
        return currentStatusGroup.code.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AccountInformation(totalActivePoints=" + totalActivePoints + ", currentStatusGroup=" + currentStatusGroup + ")";
    }
}
