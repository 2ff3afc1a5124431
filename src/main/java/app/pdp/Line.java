/*
 * Immutable pair of key and value strings, used as the element type of DetailsSection lines, with
 * equality, hashing and the text form over both fields.
 */
package app.pdp;

import com.google.firebase.messaging.NullChecks;
import ui.items.StringUtils;

public final class Line {
    public final String key;
    public final String value;

    public Line(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Line)) {
            return false;
        }
        Line line = (Line) other;
        // Equality requires both key and value to match, and either one may be null.
        return NullChecks.areEqual(this.key, line.key) && NullChecks.areEqual(this.value, line.value);
    }

    public int hashCode() {
        String key = this.key;
        // The result is 31 * key hash + value hash, with nulls counting as 0; for example, a null
        // key and a null value give 0.
        int hashCode = (key == null ? 0 : key.hashCode()) * 31;
        String value = this.value;
        return hashCode + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return StringUtils.appendAndClose(new StringBuilder("Line(key=").append(this.key).append(", value="), this.value, ")");
    }
}
