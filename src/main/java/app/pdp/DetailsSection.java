/*
 * Immutable value, exposed through the Value interface, that holds a section title and its list of
 * lines; equality, hashing and the text form use both fields.
 */
package app.pdp;

import app.coroutines.context.Value;
import com.google.firebase.messaging.NullChecks;
import java.util.List;
import ui.items.StringUtils;

public final class DetailsSection implements Value {
    /**
     * Raw List; when read from JSON, DetailsSectionAdapter fills it with Line elements produced by
     * LineAdapter.
     */
    public final List lines;
    public final String title;

    public DetailsSection(String str, List list) {
        this.title = str;
        this.lines = list;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsSection)) {
            return false;
        }
        DetailsSection detailsSection = (DetailsSection) other;
        return NullChecks.areEqual(this.title, detailsSection.title) && NullChecks.areEqual(this.lines, detailsSection.lines);
    }

    /**
     * A null title or a null list contributes 0, so the result is 31 * title hash + list hash.
     */
    public int hashCode() {
        String str = this.title;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.lines;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return StringUtils.appendValueAndClose(new StringBuilder("DetailsSection(title=").append(this.title).append(", lines="), this.lines, ")");
    }
}
