/*
 * Groups three designer entries, one for a top slot and two for bottom slots. All three are passed
 * to e_2.Q on construction, and equals checks them in the order top, bottom-left, bottom-right.
 */
package app.category;

import com.google.firebase.messaging.e_2;

public final class CategoryDesignersDisplay {
    public final CategoryDesignerDisplay topDesigner;
    public final CategoryDesignerDisplay bottomLeftDesigner;
    public final CategoryDesignerDisplay bottomRightDesigner;

    public CategoryDesignersDisplay(CategoryDesignerDisplay topDesigner, CategoryDesignerDisplay bottomLeftDesigner, CategoryDesignerDisplay bottomRightDesigner) {
        e_2.Q(topDesigner, "topDesigner");
        e_2.Q(bottomLeftDesigner, "bottomLeftDesigner");
        e_2.Q(bottomRightDesigner, "bottomRightDesigner");
        this.topDesigner = topDesigner;
        this.bottomLeftDesigner = bottomLeftDesigner;
        this.bottomRightDesigner = bottomRightDesigner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryDesignersDisplay)) {
            return false;
        }
        CategoryDesignersDisplay other = (CategoryDesignersDisplay) obj;
        if (!e_2.E(this.topDesigner, other.topDesigner)) {
            return false;
        }
        if (!e_2.E(this.bottomLeftDesigner, other.bottomLeftDesigner)) {
            return false;
        }
        if (!e_2.E(this.bottomRightDesigner, other.bottomRightDesigner)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Works out to top*961 + bottomLeft*31 + bottomRight, with int overflow wrapping. For
        // component hashes 1, 2 and 3 this gives 961 + 62 + 3 = 1026. Swapping the two bottom
        // designers gives 961 + 93 + 2 = 1056, so slot order matters.
        return this.bottomRightDesigner.hashCode() + ((this.bottomLeftDesigner.hashCode() + (this.topDesigner.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "CategoryDesignersDisplay(topDesigner=" + this.topDesigner + ", bottomLeftDesigner=" + this.bottomLeftDesigner + ", bottomRightDesigner=" + this.bottomRightDesigner + ")";
    }
}
