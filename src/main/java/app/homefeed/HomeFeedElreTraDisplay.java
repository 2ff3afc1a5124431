/*
 * An immutable title and subtitle pair shown on the home feed, with value equality: two instances
 * holding equal strings compare and hash the same.
 */
package app.homefeed;

import app.dialog.Displayable;

import ui.items.StringUtils;

import com.google.firebase.messaging.e_2;

public final class HomeFeedElreTraDisplay implements Displayable {

    public final String title;
    public final String subtitle;

    /**
     * Both strings are required, since hashCode and toString use them without null checks.
     */
    public HomeFeedElreTraDisplay(String title, String subtitle) {
        e_2.Q(title, "title");
        e_2.Q(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeFeedElreTraDisplay)) {
            return false;
        }
        HomeFeedElreTraDisplay homeFeedElreTraDisplay = (HomeFeedElreTraDisplay) obj;
        if (!e_2.E(this.title, homeFeedElreTraDisplay.title)) {
            return false;
        }
        if (!e_2.E(this.subtitle, homeFeedElreTraDisplay.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the title hash plus the subtitle hash; for example, a title hash of
        // 2 and a subtitle hash of 5 give 67.
        return this.subtitle.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder("HomeFeedElreTraDisplay(title=").append(this.title).append(", subtitle=");
        return StringUtils.appendAndBuild(sb, this.subtitle, ")");
    }
}
