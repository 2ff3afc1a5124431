/*
 * Wraps the LanleFenSelection part of a home feed, with value equality and hashing on that single
 * field.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class HomeFeed {
    /**
     * May be null, and equals and hashCode handle that.
     */
    public final LanleFenSelection lanleFenSelection;

    public HomeFeed(LanleFenSelection lanleFenSelection) {
        this.lanleFenSelection = lanleFenSelection;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeFeed)) {
            return false;
        }
        HomeFeed other = (HomeFeed) o;
        if (!e_2.E(lanleFenSelection, other.lanleFenSelection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LanleFenSelection lanleFenSelection = this.lanleFenSelection;
        return lanleFenSelection == null ? 0 : lanleFenSelection.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeFeed(lanleFenSelection=" + lanleFenSelection + ")";
    }
}
