package app.category;

public abstract class BaseScreenDisplay {
    public final boolean collapsed;
    public final boolean isTopLevel;

    public BaseScreenDisplay(boolean isTopLevel, int mask) {
        // bit 0 of the mask selects the default for isTopLevel
        this.isTopLevel = (mask & 1) != 0 ? false : isTopLevel;
        // collapsed is always false; a subclass that can collapse overrides isCollapsed instead of
        // setting it.
        this.collapsed = false;
    }

    public boolean isCollapsed() {
        return this.collapsed;
    }
}
