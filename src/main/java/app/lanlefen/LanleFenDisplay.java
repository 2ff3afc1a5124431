/*
 * A value object naming a display entry by name, code and an optional image URL. equals and
 * hashCode both use all three fields.
 */
package app.lanlefen;

import app.fragments.FragmentUtils;
import app.utils.StringUtils;

import com.google.firebase.messaging.e_2;

public final class LanleFenDisplay {
    public final String name;
    public final String code;
    public final String imageURL;

    /**
     * name and code go through e_2.Q, while imageURL may be null.
     */
    public LanleFenDisplay(String name, String code, String imageURL) {
        e_2.Q(name, "name");
        e_2.Q(code, "code");
        this.name = name;
        this.code = code;
        this.imageURL = imageURL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanleFenDisplay)) {
            return false;
        }
        LanleFenDisplay lanleFenDisplay = (LanleFenDisplay) obj;
        return e_2.E(this.name, lanleFenDisplay.name) && e_2.E(this.code, lanleFenDisplay.code) && e_2.E(this.imageURL, lanleFenDisplay.imageURL);
    }

    @Override
    public final int hashCode() {
        // The code and name are mixed first; the image URL's hash is then added.
        int hashMix = FragmentUtils.hashMix(this.code, this.name.hashCode() * 31, 31);
        String imageURL = this.imageURL;
        // A null imageURL adds 0, so entries that differ only by a missing URL still hash without
        // error.
        return hashMix + (imageURL == null ? 0 : imageURL.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils.appendClosing(new StringBuilder("LanleFenDisplay(name=").append(this.name)
                .append(", code=").append(this.code).append(", imageURL="), this.imageURL, ")");
    }
}
