/*
 * Immutable value type for a child screen of the category display. It holds a title, a list of
 * subcategories, the callbacks for that screen and the parent category, and it compares, hashes
 * and prints itself from those four fields. It passes mask 2 to BaseScreenDisplay, so it stays top
 * level, and it never reports itself collapsed because it keeps the base flag, which is fixed at
 * false.
 */
package app.category;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class ChildScreenDisplay extends BaseScreenDisplay {
    public final LuxuryLandingPageChildScreenListener listener;
    public final CategoryDisplay parent;
    public final CategoriesDisplay subCategories;
    public final String title;

    public ChildScreenDisplay(String title2, CategoriesDisplay categoriesdisplay, LuxuryLandingPageChildScreenListener luxurylandingpagechildscreenlistener, CategoryDisplay categorydisplay) {
        // Mask 2 has bit 0 clear (2 & 1 = 0), so the base keeps the passed isTopLevel of true.
        super(true, 2);
        e_2.Q(title2, "title");
        e_2.Q(categorydisplay, "parent");
        this.title = title2;
        this.subCategories = categoriesdisplay;
        this.listener = luxurylandingpagechildscreenlistener;
        this.parent = categorydisplay;
    }

    public String toString() {
        return "ChildScreenDisplay(title=" + this.title + ", subCategories=" + this.subCategories + ", listener=" + this.listener + ", parent=" + this.parent + ")";
    }

    /**
     * Compares the four fields in declaration order and returns false at the first pair for which
     * e_2.E returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildScreenDisplay)) {
            return false;
        }
        ChildScreenDisplay childscreendisplay = (ChildScreenDisplay) obj;
        if (!e_2.E(this.title, childscreendisplay.title)) {
            return false;
        }
        if (!e_2.E(this.subCategories, childscreendisplay.subCategories)) {
            return false;
        }
        if (!e_2.E(this.listener, childscreendisplay.listener)) {
            return false;
        }
        if (!e_2.E(this.parent, childscreendisplay.parent)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with the title hash, folds in subCategories.categories through addListHash with the
     * seed times 31, then adds listener and parent using the multiplier 31. It dereferences
     * subCategories, listener and parent, so all three must be non-null when the object is hashed.
     */
    public int hashCode() {
        int hashCode = this.title.hashCode();
        int m = StringUtils.addListHash(this.subCategories.categories, hashCode * 31, 31);
        return ((this.listener.hashCode() + m) * 31) + this.parent.hashCode();
    }
}
