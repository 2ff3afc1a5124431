package app.ui.compose2;

/**
 * DropdownDimens - All dimension constants for dropdown components.
 */
public abstract class DropdownDimens {
    /**
     * Its only use shown is the i_2.a call in DropdownField's container.
     */
    public static final float spacing = 4;
}
