// Stand-in for a shrunk name of Compose's popup layout, named only by DispatchLambda kind 1
// (app/dispatch4/DispatchLambda.kt), which no built file constructs: h = its parent's layout
// coordinates (l = isAttached), getPopupContentSize_bOM6tXw = the measured content size or null;
// app/deeplink/dispatch/DispatchLambda.kt kind 13 (nothing constructs it either): setPositionProvider, m =
// place the popup again (counted in positionUpdates), NoDispose = the effect's empty dispose.
package j1;

public class r_2 {
    public static final androidx.compose.runtime.DisposableEffectResult NoDispose = () -> { };
    public androidx.compose.ui.window.PopupPositionProvider positionProvider;
    public int positionUpdates;

    public void setPositionProvider(androidx.compose.ui.window.PopupPositionProvider provider) {
        this.positionProvider = provider;
    }

    public void m() {
        if (parentLayoutCoordinates != null && parentLayoutCoordinates.l() && popupContentSize != null) {
            positionUpdates++;
        }
    }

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
