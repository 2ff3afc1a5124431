/*
 * Immutable wrapper around a nullable ISO code string. Equality, hashing and the text form all use
 * that one field.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class Language {

    public final String isoCode;

    public Language(String isoCode) {
        this.isoCode = isoCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Language)) {
            return false;
        }
        // Null and other types are rejected by the instanceof check before the codes are compared.
        return e_2.E((Object) this.isoCode, (Object) ((Language) obj).isoCode);
    }

    public int hashCode() {
        String isoCode = this.isoCode;
        // A null code hashes to 0 instead of throwing.
        if (isoCode == null) {
            return 0;
        }
        return isoCode.hashCode();
    }

    public String toString() {
        return StringUtils.appendValue(new StringBuilder("Language(isoCode="), this.isoCode, ")");
    }
}
