/*
 * Immutable value pairing a code with a label. It provides field-by-field equality, a hash built
 * from both fields and a readable string form.
 */
package app.catalog2;

import ui.items.StringUtils;

public final class AvailableOption {
    public final String code;
    public final String label;

    public AvailableOption(String code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * Compares code first and then label, each through e_2.E, and returns false at the first field
     * that differs. The same reference returns true at once.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvailableOption)) {
            return false;
        }
        AvailableOption other = (AvailableOption) o;
        String code = other.code;

        if (!com.google.firebase.messaging.e_2.E(this.code, code)) {
            return false;
        }

        if (!com.google.firebase.messaging.e_2.E(this.label, other.label)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields are dereferenced, so a null code or label throws here. Example: code "a" (hash
     * 97) and label "b" (hash 98) give 97 * 31 + 98 = 3105.
     */
    public final int hashCode() {
        return this.label.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AvailableOption(code=");
        sb.append(this.code);
        sb.append(", label=");
        return StringUtils.finishString(sb, this.label, ")");
    }
}
