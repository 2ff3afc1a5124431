// Stand-in for CardView's card delegate (androidx.cardview.widget.CardViewDelegate, package-private in the
// library) under its shrunk name o.y_2: e = the card background, f = the CardView; d() = whether the card
// keeps content off its rounded corners, j(left, top, right, bottom) = the padding the shadow takes (k).
package o;

import android.graphics.Rect;
import androidx.cardview.widget.CardView;

public final class y_2 {
    public final int a;
    public Object e;
    public Object f;
    public final Rect k = new Rect();

    public y_2(int kind, Object e, Object f) {
        this.a = kind;
        this.e = e;
        this.f = f;
    }

    public final boolean d() {
        return ((CardView) f).getPreventCornerOverlap();
    }

    public final void j(int left, int top, int right, int bottom) {
        k.set(left, top, right, bottom);
    }
}
