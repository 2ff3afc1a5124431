/*
 * Value holder for a news feed grouped into a list of sections; it is compared, hashed and printed
 * by that list.
 */
package app.account;

import java.util.List;

import com.google.firebase.messaging.NullChecks;
import ui.items.StringUtils;

public final class GroupedHomeNewsFeed {
    public final List sections;

    public GroupedHomeNewsFeed(List sections) {
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupedHomeNewsFeed)) {
            return false;
        }
        GroupedHomeNewsFeed other = (GroupedHomeNewsFeed) o;
        if (!NullChecks.areEqual(sections, other.sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List sections = this.sections;
        // A null list hashes to 0. Otherwise the List's own hash is used, and it depends on both
        // element order and contents.
        return sections == null ? 0 : sections.hashCode();
    }

    @Override
    public final String toString() {
        // StringUtils appends the list and the closing ")" to the builder that already holds the
        // prefix.
        return StringUtils.appendListAndClose(new StringBuilder("GroupedHomeNewsFeed(sections="), sections, ")");
    }
}
