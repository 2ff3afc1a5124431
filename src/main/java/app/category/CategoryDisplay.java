/*
 * Serializable value object for one category. code and name are passed to e_2.Q, while image is
 * optional and may be null. CategoryChildScreenDisplay uses this type for its parent.
 */
package app.category;

import app.fragments.FragmentUtils;

import com.google.firebase.messaging.e_2;

import java.io.Serializable;

import ui.items.StringUtils;

public final class CategoryDisplay implements Serializable {
    public final String code;
    public final String name;
    public final String image;

    public CategoryDisplay(String code, String name, String image) {
        e_2.Q(code, "code");
        e_2.Q(name, "name");
        this.code = code;
        this.name = name;
        this.image = image;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryDisplay)) {
            return false;
        }
        CategoryDisplay other = (CategoryDisplay) obj;
        if (!e_2.E(this.code, other.code)) {
            return false;
        }
        if (!e_2.E(this.name, other.name)) {
            return false;
        }
        if (!e_2.E(this.image, other.image)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines code and name with multiplier 31, then adds image's hash, or 0 when image is
        // null, so an entry without an image hashes without throwing. Two displays that differ
        // only in a null image versus an image whose hash is 0 get the same hash but are still
        // unequal.
        int hash = FragmentUtils.stringHashStep(this.name, this.code.hashCode() * 31, 31);
        String image = this.image;
        return hash + (image == null ? 0 : image.hashCode());
    }

    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("CategoryDisplay(code=").append(this.code).append(", name=").append(this.name).append(", image="), this.image, ")");
    }
}
