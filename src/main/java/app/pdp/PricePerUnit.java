/*
 * Value type carrying a formatted string, with equals, hashCode and toString over that string.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class PricePerUnit {
    public final String formatted;

    public PricePerUnit(String str) {
        this.formatted = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricePerUnit)) {
            return false;
        }
        return e_2.E(this.formatted, ((PricePerUnit) obj).formatted);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // formatted is dereferenced directly, so hashCode expects a non-null string, unlike the
        // null-guarded hashCode in TabletPortraitImageUrl.
        return this.formatted.hashCode();
    }

    public String toString() {
        return StringUtils.appendAndClose(new StringBuilder("PricePerUnit(formatted="), this.formatted, ")");
    }
}
