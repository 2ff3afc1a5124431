/*
 * A value object for one variant code and size. Both strings may be null, and equality, hash and
 * text handle that.
 */
package app.variant;

import com.google.firebase.messaging.e_2;

import ui.items.StringUtils;

public final class VariantDisplay {
    public final String code;
    public final String size;

    /**
     * Neither argument is checked, so both fields may hold null.
     */
    public VariantDisplay(String str, String str2) {
        this.code = str;
        this.size = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariantDisplay)) {
            return false;
        }
        VariantDisplay variantDisplay = (VariantDisplay) obj;
        return e_2.E(this.code, variantDisplay.code) && e_2.E(this.size, variantDisplay.size);
    }

    public int hashCode() {
        String str = this.code;
        int i = 0;
        // A null field counts as 0. For example, code null and size "M" give 0*31 + 77 = 77.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.size;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return StringUtils.appendTail(new StringBuilder("VariantDisplay(code=").append(this.code).append(", size="), this.size, ")");
    }
}
