/*
 * Date-header entry holding only a title string; equality, hashing and the string form all derive
 * from that title.
 */
package ui.dateheader;

import com.google.firebase.messaging.e_2;

public final class PreviewDateHeader implements DateHeaderItem {

    public PreviewDateHeader(String title) {
        e_2.Q(title, "title");
        this.title = title;
    }

    public final String title;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PreviewDateHeader)) return false;
        PreviewDateHeader that = (PreviewDateHeader) o;
        return e_2.E(title, that.title);
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only title, so equal headers share a hash.
        return title.hashCode();
    }

    @Override
    public String toString() {
        return "PreviewDateHeader(" +
                "title=" + title +
                ")";
    }
}
