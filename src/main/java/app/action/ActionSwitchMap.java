/*
 * Static table with one int per CartActionType constant that switch code reads to map a constant's
 * position to a case number; slots 0 and 1 get 1 and 2.
 */
package app.action;

// Lookup table used by switch statements over CartActionType.
public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$app$action$CartActionType;

    static {
        int[] map = new int[CartActionType.values().length];
        // A NoSuchFieldError here is swallowed, so the slot keeps its default of 0.
        try {
            CartActionType action = CartActionType.ADD_TO_CART;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            CartActionType action = CartActionType.ADD_TO_CART;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$action$CartActionType = map;
    }
}
