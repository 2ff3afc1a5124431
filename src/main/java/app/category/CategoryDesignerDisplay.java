/*
 * Value object for one designer entry with code, name and image, all three passed to e_2.Q in the
 * constructor. equals compares the fields in declaration order. hashCode folds them with
 * multiplier 31 and reads image directly, with no null branch.
 */
package app.category;

import app.fragments.FragmentUtils;

import com.google.firebase.messaging.e_2;

import ui.items.StringUtils;

public final class CategoryDesignerDisplay {
    public final String code;
    public final String name;
    public final String image;

    public CategoryDesignerDisplay(String code, String name, String image) {
        e_2.Q(code, "code");
        e_2.Q(name, "name");
        e_2.Q(image, "image");
        this.code = code;
        this.name = name;
        this.image = image;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryDesignerDisplay)) {
            return false;
        }
        CategoryDesignerDisplay other = (CategoryDesignerDisplay) obj;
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
        return this.image.hashCode() + FragmentUtils.stringHashStep(this.name, this.code.hashCode() * 31, 31);
    }

    public final String toString() {
        // Produces CategoryDesignerDisplay(code=..., name=..., image=...), handing image and the
        // closing ")" to StringUtils.appendAndClose as the last step.
        return StringUtils.appendAndClose(new StringBuilder("CategoryDesignerDisplay(code=").append(this.code).append(", name=").append(this.name).append(", image="), this.image, ")");
    }
}
