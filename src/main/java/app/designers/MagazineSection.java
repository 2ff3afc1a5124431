/*
 * A page section for a magazine identified only by its url string; equality and hash both come
 * from that url.
 */
package app.designers;

import com.google.firebase.messaging.e_2;

public final class MagazineSection implements PlpSection {
    public final String url;

    public MagazineSection(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MagazineSection)) return false;
        return e_2.E(this.url, ((MagazineSection) other).url);
    }

    @Override
    public int hashCode() {
        // Needs a non-null url, since the hash dereferences it.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "Magazine(url=" + this.url + ")";
    }
}
