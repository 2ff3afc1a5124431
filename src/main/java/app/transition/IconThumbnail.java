/*
 * Section holding an int icon and an optional Integer color; two thumbnails are equal only when
 * the icon matches and the colors are equal or both null.
 */
package app.transition;

import com.google.firebase.messaging.e_2;

public final class IconThumbnail implements Section {
    public final Integer color;
    public final int icon;

    public IconThumbnail(int i, Integer num) {
        this.icon = i;
        this.color = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconThumbnail)) {
            return false;
        }
        IconThumbnail iconThumbnail = (IconThumbnail) obj;
        if (this.icon != iconThumbnail.icon) {
            return false;
        }
        return e_2.E(this.color, iconThumbnail.color);
    }

    @Override
    public final int hashCode() {
        // hash is icon * 31 plus the color's hash, with null color counting as 0; icon 5 and no
        // color give 155.
        int iHashCode = Integer.hashCode(this.icon) * 31;
        Integer num = this.color;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Icon(icon=" + this.icon + ", color=" + this.color + ")";
    }
}
