/*
 * Immutable wrapper around one code string, with equals, hashCode and toString all based on that
 * string alone.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class Code {
    public final String code;

    public Code(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Code)) {
            return false;
        }
        Code code = (Code) o;
        return e_2.E(this.code, code.code);
    }

    @Override
    public final int hashCode() {
        // code is dereferenced directly, so hashing needs a non-null code even though the
        // constructor stores whatever it is given.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("Code(code="), this.code, ")");
    }
}
