// Stand-in for the range-bar library's bar (com.stfalcon.pricerangebar, which no registry here
// serves): ticks in a row, a line between the two chosen ones drawn thicker, a thumb on each; a
// touch moves the nearer thumb to the tick under the finger and tells the listener.
package com.stfalcon.pricerangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class SimpleRangeView extends View {
    /** Told of a thumb's move: true for the left thumb, and its tick index. */
    interface OnMove {
        void moved(boolean left, int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lineThickness = 2f;
    private float activeLineThickness = 2f;
    private float activeThumbRadius = 20f;
    private float activeThumbFocusRadius = 22f;
    private float activeTickRadius = 18f;
    int count;
    int left;
    int right;
    OnMove onMove;

    public SimpleRangeView(Context context) {
        super(context);
        setMinimumHeight(48);
    }

    public void setLineThickness(float value) {
        lineThickness = value;
        invalidate();
    }

    public void setActiveLineThickness(float value) {
        activeLineThickness = value;
        invalidate();
    }

    public void setActiveThumbRadius(float value) {
        activeThumbRadius = value;
        invalidate();
    }

    public void setActiveThumbFocusRadius(float value) {
        activeThumbFocusRadius = value;
    }

    public void setActiveTickRadius(float value) {
        activeTickRadius = value;
    }

    /** The x of tick index, the ticks spread evenly over the width. */
    private float xOf(int index) {
        float pad = activeThumbFocusRadius;
        return count <= 1 ? pad : pad + (getWidth() - 2 * pad) * index / (count - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(lineThickness);
        canvas.drawLine(xOf(0), y, xOf(Math.max(count - 1, 0)), y, paint);
        if (count == 0) return;
        paint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(activeLineThickness);
        canvas.drawLine(xOf(left), y, xOf(right), y, paint);
        canvas.drawCircle(xOf(left), y, activeThumbRadius, paint);
        canvas.drawCircle(xOf(right), y, activeThumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count == 0) return false;
        int index = 0;
        for (int i = 1; i < count; i++) {
            if (Math.abs(xOf(i) - event.getX()) < Math.abs(xOf(index) - event.getX())) index = i;
        }
        boolean moveLeft = Math.abs(index - left) <= Math.abs(index - right) && index <= right;
        if (moveLeft && index != left) {
            left = index;
            if (onMove != null) onMove.moved(true, index);
        } else if (!moveLeft && index >= left && index != right) {
            right = index;
            if (onMove != null) onMove.moved(false, index);
        }
        invalidate();
        return true;
    }
}
