/*
 * Value type holding one url string, with equals, hashCode and toString over that field.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class TabletPortraitImageUrl {
    public final String url;

    public TabletPortraitImageUrl(String str) {
        this.url = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabletPortraitImageUrl)) {
            return false;
        }
        return e_2.E(this.url, ((TabletPortraitImageUrl) obj).url);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.url;
        // A null url hashes to 0 rather than being dereferenced, so the url may be absent.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return StringUtils.appendAndClose(new StringBuilder("TabletPortraitImageUrl(url="), this.url, ")");
    }
}
