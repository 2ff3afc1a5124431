/*
 * Adapts an Android Drawable to a painter that draws onto a DrawScope canvas. The intrinsic size
 * is captured once into a state at construction, while each draw resizes the drawable's bounds to
 * the current draw area. The remember callbacks tie the drawable to the composition: onRemembered
 * attaches a callback, shows the drawable and starts any animation, and onForgotten or onAbandoned
 * undo those steps.
 */
package app.painter;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.color.DispatchLambda;

import app.compose.state.RememberObserver;

import app.compose.state.State;

import app.coroutines4.ComposeUtils;

import app.draw.DrawScope;

import app.graphics.AndroidCanvasUtils;

import app.graphics.ColorProducer;

import app.graphics.Section;

import app.holder.LazyHolder;

import app.images.Images;

import app.theme.ColorScheme;

import ui.geometry.PackedSize;

import app.ui.types.TypeWrappers;

import com.google.firebase.messaging.e_2;

import kotlin.NoWhenBranchMatchedException;

public final class DrawablePainter extends ColorScheme implements RememberObserver {
    public final Drawable drawable;
    public final State alpha;
    public final State size;
    public final LazyHolder callback;

    public DrawablePainter(Drawable drawable) {
        e_2.Q(drawable, "drawable");
        this.drawable = drawable;
        this.alpha = TypeWrappers.mutableStateOf(0);
        this.size = TypeWrappers.mutableStateOf(new PackedSize(
                DrawableSizes.intrinsicSizeOf(drawable)));
        this.callback = e_2.Z0(new DispatchLambda(this, 21));
        // Drawables without an intrinsic size report -1 here, so their bounds stay unset until the
        // first draw.
        if (drawable.getIntrinsicWidth() >= 0
                && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0,
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void onForgotten() {
        onAbandoned();
    }

    @Override
    public final void onAbandoned() {
        // Stops any animation first, then hides the drawable and clears its callback so it no
        // longer reports invalidations through this painter.
        Drawable h = this.drawable;

        if (h instanceof Animatable) {
            ((Animatable) h).stop();
        }
        h.setVisible(false, false);
        h.setCallback(null);
    }

    @Override
    public final void applyAlpha(float f) {
        // Scales alpha from 0..1 to 0..255 and keeps it in that range, so 1.2 (306) becomes 255
        // and negative values become 0.
        int i = ComposeUtils.coerceInInt(e_2.u1(f * 255), 0, 255);
        this.drawable.setAlpha(i);
    }

    @Override
    public final void onRemembered() {
        Drawable.Callback value = (Drawable.Callback) this.callback.getValue();
        Drawable h = this.drawable;
        h.setCallback(value);
        h.setVisible(true, true);
        if (h instanceof Animatable) {
            ((Animatable) h).start();
        }
    }

    @Override
    public final void applyColorFilter(ColorProducer colorProducer) {
        // A null producer clears any color filter on the drawable.
        ColorFilter filter = colorProducer != null ? colorProducer.colorFilter : null;
        this.drawable.setColorFilter(filter);
    }

    @Override
    public final void applyLayoutDirection(Images layoutDirection) {
        e_2.Q(layoutDirection, "layoutDirection");
        // Drawable.setLayoutDirection needs API 23; below that the direction is ignored. Ordinal 0
        // maps to 0 and ordinal 1 to 1, the LTR and RTL values; any other ordinal throws.
        if (Build.VERSION.SDK_INT >= 23) {
            int i;
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                i = 1;
            } else {
                i = 0;
            }
            this.drawable.setLayoutDirection(i);
        }
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.size.getValue()).bits;
    }

    @Override
    public final void onDraw(DrawScope scope) {
        e_2.Q(scope, "<this>");
        Section section = scope.getDrawContext().getCanvas();

        ((Number) this.alpha.getValue()).intValue();
        int width = e_2.u1(
                PackedSize.getWidth(scope.getSize()));
        int height = e_2.u1(
                PackedSize.getHeight(scope.getSize()));

        Drawable h = this.drawable;
        // The bounds follow the current draw size on every draw, replacing the intrinsic bounds
        // set in the constructor.
        h.setBounds(0, 0, width, height);
        try {
            // Restoring in finally leaves the canvas state unchanged even if draw throws.
            section.save();
            h.draw(AndroidCanvasUtils.asCanvas(section));
        } finally {
            section.restore();
        }
    }
}
