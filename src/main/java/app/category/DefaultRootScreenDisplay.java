/*
 * Shared default screen display; DEFAULT uses mask 3, whose bit 0 forces isTopLevel to false.
 */
package app.category;

public final class DefaultRootScreenDisplay extends BaseScreenDisplay {
    public static final DefaultRootScreenDisplay DEFAULT = new DefaultRootScreenDisplay(false, 3);

    public DefaultRootScreenDisplay(boolean isTopLevel, int mask) {
        super(isTopLevel, mask);
    }
}
