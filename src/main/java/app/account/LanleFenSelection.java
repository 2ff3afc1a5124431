/*
 * Holds a headline and a list of category quick links, used by HomeFeed. Equality, hashing and
 * toString cover both fields in declaration order.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import java.util.List;
import ui.items.StringUtils;

public final class LanleFenSelection {
    public final String headline;
    /**
     * Kept as passed in, and may be null.
     */
    public final List categoryQuickLinks;

    public LanleFenSelection(String headline, List categoryQuickLinks) {
        this.headline = headline;
        this.categoryQuickLinks = categoryQuickLinks;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanleFenSelection)) {
            return false;
        }
        LanleFenSelection other = (LanleFenSelection) o;
        String headline = other.headline;
        if (!e_2.E(this.headline, headline)) {
            return false;
        }
        if (!e_2.E(categoryQuickLinks, other.categoryQuickLinks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String headline = this.headline;
        int hash = (headline == null ? 0 : headline.hashCode()) * 31;
        List categoryQuickLinks = this.categoryQuickLinks;
        return hash + (categoryQuickLinks != null ? categoryQuickLinks.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringUtils.appendList(new StringBuilder("LanleFenSelection(headline=").append(headline)
                .append(", categoryQuickLinks="), categoryQuickLinks, ")");
    }
}
