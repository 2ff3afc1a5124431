/*
 * Shared empty state: EMPTY passes mask 15, whose bit 1 forces isSelected false, so every flag is
 * false.
 */
package app.category;

public final class EmptyCategoryDisplay extends CategoryDisplayBase {
    public static final EmptyCategoryDisplay EMPTY = new EmptyCategoryDisplay(false, 15);

    public EmptyCategoryDisplay(boolean isSelected, int flags) {
        super(isSelected, flags);
    }
}
