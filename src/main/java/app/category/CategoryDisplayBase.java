/*
 * Base for category screen states. The constructor sets only isSelected, and the other three flags
 * stay false, so their getters return false unless a subclass overrides them.
 */
package app.category;

public abstract class CategoryDisplayBase {
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final boolean isHighlighted;

    public CategoryDisplayBase(boolean isSelected, int i) {
        // Bit 1 of i forces false: mask 15 discards the argument, mask 14 keeps it.
        isSelected = (i & 1) != 0 ? false : isSelected;
        this.isSelected = isSelected;
        this.isEnabled = false;
        this.isExpanded = false;
        this.isHighlighted = false;
    }

    public boolean isExpanded() {
        return this.isExpanded;
    }

    public boolean isHighlighted() {
        return this.isHighlighted;
    }

    public boolean isEnabled() {
        return this.isEnabled;
    }
}
