/*
 * A Value that pairs a style code with a PrimaryColor; PdpStyleAdapter.read builds it and
 * PdpStyleAdapter.write serializes it.
 */
package app.pdp;

import app.coroutines.context.Value;
import com.google.firebase.messaging.e_2;

public final class PdpStyleInformation implements Value {
    public final String code;
    public final PrimaryColor primaryColor;

    public PdpStyleInformation(String code, PrimaryColor primaryColor) {
        this.code = code;
        this.primaryColor = primaryColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdpStyleInformation)) {
            return false;
        }
        PdpStyleInformation pdpStyleInformation = (PdpStyleInformation) obj;
        if (!e_2.E(this.code, pdpStyleInformation.code)) {
            return false;
        }
        if (!e_2.E(this.primaryColor, pdpStyleInformation.primaryColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This equals code.hashCode()*31 + primaryColor.hashCode(), because PrimaryColor hashes
        // its name. For example, code "a" (97) and name "b" (98) give 3007 + 98 = 3105. code,
        // primaryColor and the color's name must all be non-null.
        return this.primaryColor.name.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PdpStyleInformation(code=" + this.code + ", primaryColor=" + this.primaryColor + ")";
    }
}
