/*
 * Carries a title plus subtitle and content strings for a product info block, with equals,
 * hashCode and toString over all three fields.
 */
package app.display2;

import static com.google.firebase.messaging.e_2.E;
import static com.google.firebase.messaging.e_2.Q;

public final class DeprecatedProductExtendedInfoDisplay {
    public final String title;
    public final String subtitle;
    public final String content;

    public DeprecatedProductExtendedInfoDisplay(String title, String subtitle, String content) {
        Q(title, "title");

        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeprecatedProductExtendedInfoDisplay)) return false;

        DeprecatedProductExtendedInfoDisplay that = ((DeprecatedProductExtendedInfoDisplay) o);

        // Fields are checked in declaration order, and the first pair that E rejects ends the
        // comparison with false.
        if (!E(this.title, that.title)) return false;
        if (!E(this.subtitle, that.subtitle)) return false;
        if (!E(this.content, that.content)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // title is hashed without a null guard, while a null subtitle or content adds 0; each step
        // multiplies the running value by 31 before adding, so the order of the fields changes the
        // result.
        int result = title.hashCode();
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        result = 31 * result + (content != null ? content.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DeprecatedProductExtendedInfoDisplay(title=" + this.title + ", subtitle=" + this.subtitle + ", content=" + this.content + ')';
    }
}
