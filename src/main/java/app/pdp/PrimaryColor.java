/*
 * Holds a color name, which is the only field PrimaryColorAdapter reads or writes.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class PrimaryColor {
    public final String name;

    public PrimaryColor(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryColor)) {
            return false;
        }
        if (!e_2.E(this.name, ((PrimaryColor) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the name's hash unchanged. PdpStyleInformation.hashCode calls name.hashCode()
        // directly, which gives the same value, so name must be non-null.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("PrimaryColor(name="), this.name, ")");
    }
}
