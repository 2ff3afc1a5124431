package bottombar;

/**
 * Bottom bar'a ait boyut tanımları.
 */
public abstract class BottomBarDimens {
    /**
     * A plain number; no unit is attached to it here.
     */
    public static final float barHeight = 56;
}
