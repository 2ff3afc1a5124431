/*
 * Value type for one search entry: an order number, a text, a term and an optional source. equals
 * compares all four fields, and hashCode folds them in with order first, then text, term and
 * source.
 */
package app.search3;

import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class SearchItem {
    public final int order;
    public final String source;
    public final String term;
    public final String text;

    /**
     * text and term are checked here but source is not, so source may be null; equals and hashCode
     * both handle a null source.
     */
    public SearchItem(String text, int order, String term, String source) {
        e_2.Q(text, "text");
        e_2.Q(term, "term");
        this.order = order;
        this.text = text;
        this.term = term;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchItem)) {
            return false;
        }
        SearchItem other = (SearchItem) obj;
        if (this.order != other.order) {
            return false;
        }
        if (!e_2.E(this.text, other.text)) {
            return false;
        }
        if (!e_2.E(this.term, other.term)) {
            return false;
        }
        if (!e_2.E(this.source, other.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int m = FragmentUtils.hashMix(this.text, this.order * 31, 31);
        int m2 = FragmentUtils.hashMix(this.term, m, 31);
        String str = this.source;
        // A null source adds 0. Two items that differ only in that one has a null source and the
        // other a source whose hash is 0 therefore get the same hash, though equals still tells
        // them apart.
        return m2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils.appendWithSuffix(new StringBuilder("SearchItem(order=").append(this.order).append(", text=").append(this.text).append(", term=")
                .append(this.term).append(", source="), this.source, ")");
    }
}
