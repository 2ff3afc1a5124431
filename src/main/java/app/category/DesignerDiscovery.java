/*
 * Immutable value type for one discovered designer, made of a code, a name, an optional logo and a
 * favourite flag. Equality, hashing and toString are all built from these four fields.
 */
package app.category;

import com.google.firebase.messaging.e_2;
import app.fragments.FragmentUtils;
import text.StringFormats;

public final class DesignerDiscovery {
    public final String code;
    public final String logo;
    public final String name;
    public final boolean favourite;

    /**
     * Only code and name are passed to e_2.Q. Logo may be null, and both hashCode and toString
     * accept a null logo.
     */
    public DesignerDiscovery(boolean favourite, String code, String name, String logo) {
        e_2.Q(code, "code");
        e_2.Q(name, "name");
        this.code = code;
        this.name = name;
        this.logo = logo;
        this.favourite = favourite;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DesignerDiscovery(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", favourite=");
        return StringFormats.appendFlagAndClose(sb, this.favourite, ")");
    }

    /**
     * Checks fields in the same order that hashCode folds them. The primitive favourite flag is
     * compared directly.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DesignerDiscovery)) {
            return false;
        }
        DesignerDiscovery designerdiscovery = (DesignerDiscovery) obj;
        if (!e_2.E(this.code, designerdiscovery.code)) {
            return false;
        }
        if (!e_2.E(this.name, designerdiscovery.name)) {
            return false;
        }
        if (!e_2.E(this.logo, designerdiscovery.logo)) {
            return false;
        }
        if (this.favourite == designerdiscovery.favourite) {
            return true;
        }
        return false;
    }

    /**
     * Seeds addStringHash for name with the code hash times 31. A null logo adds 0. Favourite adds
     * 1231 for true or 1237 for false, which are the values Boolean.hashCode uses.
     */
    public int hashCode() {
        int hashCode = FragmentUtils.addStringHash(this.name, this.code.hashCode() * 31, 31);
        String logo = this.logo;
        int hashCode2 = (hashCode + (logo == null ? 0 : logo.hashCode())) * 31;
        return hashCode2 + (this.favourite ? 1231 : 1237);
    }
}
