/*
 * Holds the single code that identifies a favourite designer, with equality and hashing on that
 * code.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class FavouriteDesigner {
    /**
     * May be null; a null code hashes to 0 and compares equal only to another null.
     */
    public final String code;

    public FavouriteDesigner(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavouriteDesigner)) {
            return false;
        }
        FavouriteDesigner other = (FavouriteDesigner) o;
        if (!e_2.E(code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        return code == null ? 0 : code.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("FavouriteDesigner(code="), code, ")");
    }
}
