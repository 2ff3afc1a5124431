// Stand-in for CardView's background drawable (androidx.cardview.widget.RoundRectDrawable, package-private
// in the library) under its shrunk name v.a_2: a = corner radius, e = padding (the elevation it leaves
// room for), f = inset the shape by the padding, g = inset it by the corner radius too; b(bounds) works
// out the shape's rectangle from the bounds (null = the current bounds).
package v;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class a_2 extends Drawable {
    public float a;
    public float e;
    public boolean f;
    public boolean g;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF shape = new RectF();

    public a_2(int color, float radius) {
        this.a = radius;
        paint.setColor(color);
    }

    public final void b(Rect bounds) {
        Rect r = bounds == null ? getBounds() : bounds;
        shape.set(r.left, r.top, r.right, r.bottom);
        if (f) {
            float h = b_2.a(e, a, g);
            float v = b_2.b(e, a, g);
            shape.inset(h, v);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        b(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(shape, a, a, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
