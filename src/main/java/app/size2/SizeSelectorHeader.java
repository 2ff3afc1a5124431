/*
 * Serializable pair of a required title and an optional subtitle, compared and hashed by value.
 * SizeSelectorData writes it into its parcel as a Serializable.
 */
package app.size2;

import ui.items.StringUtils;

import com.google.firebase.messaging.e_2;

import java.io.Serializable;

public final class SizeSelectorHeader implements Serializable {
    public final String title;
    public final String subtitle;

    public SizeSelectorHeader(String title, String subtitle) {
        e_2.Q(title, "title");
        this.title = title;
        // subtitle may be null; equals, hashCode and toString all accept that.
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SizeSelectorHeader)) return false;
        SizeSelectorHeader that = (SizeSelectorHeader) other;
        return e_2.E(this.title, that.title) && e_2.E(this.subtitle, that.subtitle);
    }

    @Override
    public final int hashCode() {
        // A null subtitle adds 0, so a header without a subtitle hashes to 31 * title.hashCode().
        // A null title would throw here.
        return (31 * title.hashCode()) + (subtitle == null ? 0 : subtitle.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SizeSelectorHeader(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return StringUtils.finishString(sb, this.subtitle, ")");
    }
}
