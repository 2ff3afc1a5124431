/*
 * Value object wrapping one code string, compared, hashed and printed through that string alone.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class Designer3 {
    public final String code;

    public Designer3(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Designer3) && e_2.E(this.code, ((Designer3) other).code);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // A null code hashes to 0, so unlike Code and CurrentStatusGroup, this wrapper can still
        // be hashed when its code is null.
        return code == null ? 0 : code.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("Designer(code="), this.code, ")");
    }
}
