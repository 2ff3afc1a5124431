/*
 * Holds a headline and a list of category quick links, both nullable. The two fields are compared
 * one by one and printed under the LanleFenSelection label.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import java.util.List;
import ui.items.StringUtils;

public final class LanleFenSelection2 {
    public final String headline;
    public final List categoryQuickLinks;

    public LanleFenSelection2(String headline, List categoryQuickLinks) {
        this.headline = headline;
        this.categoryQuickLinks = categoryQuickLinks;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanleFenSelection2)) {
            return false;
        }
        LanleFenSelection2 other = (LanleFenSelection2) o;
        return e_2.E(this.headline, other.headline) && e_2.E(this.categoryQuickLinks, other.categoryQuickLinks);
    }

    @Override
    public final int hashCode() {
        String headline = this.headline;
        List categoryQuickLinks = this.categoryQuickLinks;
        // The list term is written first, but the result equals headlineHash*31 + linksHash, with
        // 0 for either null. Example: a headline hashing to 2 and a null list give 2*31 + 0 = 62.
        return (categoryQuickLinks != null ? categoryQuickLinks.hashCode() : 0) + ((headline == null ? 0 : headline.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LanleFenSelection(headline=");
        sb.append(this.headline);
        sb.append(", categoryQuickLinks=");
        return StringUtils.appendListAndClose(sb, this.categoryQuickLinks, ")");
    }
}
