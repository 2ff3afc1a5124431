/*
 * Holds one header text. Two headers are equal when their texts are equal, the hash is the text's
 * own hash, and toString starts with "SearchHeader(text=".
 */
package app.search3;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class SearchHeader {
    public final String text;

    public SearchHeader(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(obj instanceof SearchHeader)) {
            return false;
        }
        SearchHeader other = (SearchHeader) obj;
        if (!e_2.E(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendWithSuffix(new StringBuilder("SearchHeader(text="), this.text, ")");
    }
}
