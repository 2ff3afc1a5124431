/*
 * Immutable pair of nullable Boolean flags, hasPriteRix and canCreateDayPass. Equality, hashing
 * and the text form cover both, in that order.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class StoreAccess {

    /**
     * Boxed, so each flag can be true, false or null.
     */
    public final Boolean hasPriteRix;

    public final Boolean canCreateDayPass;

    public StoreAccess(Boolean hasPriteRix, Boolean canCreateDayPass) {
        this.hasPriteRix = hasPriteRix;
        this.canCreateDayPass = canCreateDayPass;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreAccess)) {
            return false;
        }
        StoreAccess other = (StoreAccess) obj;
        // hasPriteRix is compared first. A mismatch there returns false without checking
        // canCreateDayPass.
        if (!e_2.E((Object) this.hasPriteRix, (Object) other.hasPriteRix) || !e_2.E((Object) this.canCreateDayPass, (Object) other.canCreateDayPass)) {
            return false;
        }
        return true;
    }

    /**
     * Example: hasPriteRix TRUE with canCreateDayPass FALSE gives 1231*31 + 1237 = 39398. Both
     * null gives 0.
     */
    public int hashCode() {
        int i = 0;
        Boolean hasPriteRix = this.hasPriteRix;
        int hashCode = (hasPriteRix == null ? 0 : hasPriteRix.hashCode()) * 31;
        Boolean canCreateDayPass = this.canCreateDayPass;
        // A null canCreateDayPass adds 0, so hasPriteRix TRUE alone gives 1231*31 = 38161.
        if (canCreateDayPass != null) {
            i = canCreateDayPass.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "StoreAccess(hasPriteRix=" + this.hasPriteRix + ", canCreateDayPass=" + this.canCreateDayPass + ")";
    }
}
