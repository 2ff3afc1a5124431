/*
 * Immutable wrapper around a nullable code string. Equality, hashing and the text form all use it.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class StatusGroup {

    public final String code;

    public StatusGroup(String code) {
        this.code = code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusGroup)) {
            return false;
        }
        // The instanceof check first rejects null and other types.
        return e_2.E((Object) this.code, (Object) ((StatusGroup) obj).code);
    }

    public int hashCode() {
        String code = this.code;
        // A null code hashes to 0 instead of throwing.
        if (code == null) {
            return 0;
        }
        return code.hashCode();
    }

    public String toString() {
        return StringUtils.appendValue(new StringBuilder("StatusGroup(code="), this.code, ")");
    }
}
