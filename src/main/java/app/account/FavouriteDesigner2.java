/*
 * Value object holding one designer code; equality, hashing and the FavouriteDesigner(code=...)
 * text all come from that code alone.
 */
package app.account;

import ui.items.StringUtils;

public final class FavouriteDesigner2 {
    public final String code;

    public FavouriteDesigner2(String code2) {
        this.code = code2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavouriteDesigner2)) {
            return false;
        }
        FavouriteDesigner2 that = (FavouriteDesigner2) other;
        if (!com.google.firebase.messaging.e_2.E(this.code, that.code)) {
            return false;
        }
        return true;
    }

    /**
     * A null code hashes to 0; otherwise the result is exactly String.hashCode of the code.
     */
    public final int hashCode() {
        String str = this.code;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return StringUtils.appendStringAndBuild(new StringBuilder("FavouriteDesigner(code="), this.code, ")");
    }
}
