/*
 * Computes a popup position at x 0. As side effects, it writes offsets into the two state holders
 * it was given.
 */
package app.toast;

import W.j0_2;

import android.graphics.Rect;
import android.os.Build;

public final class PopupPositionProvider implements j1.t_2 {

    public final Rect anchorRect;
    public final j0_2 yOffsetState;
    public final j0_2 xOffsetState;

    public PopupPositionProvider(Rect anchorRect, j0_2 yOffsetState, j0_2 xOffsetState) {
        this.anchorRect = anchorRect;
        this.yOffsetState = yOffsetState;
        this.xOffsetState = xOffsetState;
    }

    @Override
    public final long a(f1.k_2 anchorBounds, long windowSize, f1.m_2 layoutDirection, long popupContentSize) {
        com.google.firebase.messaging.e_2.Q(anchorBounds, "anchorBounds");
        com.google.firebase.messaging.e_2.Q(layoutDirection, "layoutDirection");
        // Below API 30 it stores the negated gap. For example, with a low-half window size of
        // 2000, anchor top 100 and bottom 300, 2000-300-100 = 1600, so -1600 is stored.
        if (Build.VERSION.SDK_INT < 30) {
            j0_2 stateHolder = this.yOffsetState;
            int height = (((int) (windowSize & 4294967295L)) - this.anchorRect.bottom) - this.anchorRect.top;
            stateHolder.setValue(Integer.valueOf(height * (-1)));
        }
        j0_2 stateHolder2 = this.xOffsetState;
        // The low 32 bits of popupContentSize go into xOffsetState on every call, whatever the API
        // level.
        int contentHeight = (int) (popupContentSize & 4294967295L);
        stateHolder2.setValue(Integer.valueOf(contentHeight));
        // Packed offset with x = 0 and y = the window height.
        return (((int) (windowSize & 4294967295L)) & 4294967295L) | ((0 & 4294967295L) << 32);
    }

}
