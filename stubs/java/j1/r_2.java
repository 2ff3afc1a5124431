// Stand-in for a shrunk name of Compose's popup layout, named only by DispatchLambda kind 1
// (app/dispatch4/DispatchLambda.kt), which no built file constructs: h = its parent's layout
// coordinates (l = isAttached), getPopupContentSize_bOM6tXw = the measured content size or null.
package j1;

public class r_2 {
    public Anchor parentLayoutCoordinates;
    public Object popupContentSize;

    public static Anchor h(r_2 popup) {
        return popup.parentLayoutCoordinates;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }

    public interface Anchor {
        boolean l();
    }
}
