/*
 * Clamps an Android Matrix's scale and translation to set limits, and tests x positions against
 * the content rectangle's edges. refresh clamps a copy held in refreshMatrix, then writes the
 * result back into the caller's matrix.
 */
package app.chart.geometry;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public final class ViewPortHandler {
    public final RectF contentRect = new RectF();
    public final Matrix refreshMatrix = new Matrix();
    public float maxOffsetX = 0.0f;
    public float maxOffsetY = 0.0f;
    public float maxScaleX = Float.MAX_VALUE;
    public final float maxScaleY = Float.MAX_VALUE;
    /**
     * Scratch array for Matrix.getValues and setValues, reused by every call; indices 0, 2, 4 and
     * 5 hold scale X, translate X, scale Y and translate Y.
     */
    public final float[] matrixValues = new float[9];
    public final Matrix tempMatrix = new Matrix();
    public float touchX = 0.0f;
    public float touchY = 0.0f;
    public float minScaleX = 1.0f;
    public final float minScaleY = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float transX = 0.0f;

    public final void limitTransAndScale(Matrix matrix, RectF rectF) {
        float f;
        float f2;
        float[] fArr = this.matrixValues;
        matrix.getValues(fArr);
        float f3 = fArr[2];
        float f4 = fArr[0];
        float f5 = fArr[5];
        float f6 = fArr[4];
        this.scaleX = Math.min(Math.max(this.minScaleX, f4), this.maxScaleX);
        this.scaleY = Math.min(Math.max(this.minScaleY, f6), this.maxScaleY);
        if (rectF != null) {
            f = rectF.width();
            f2 = rectF.height();
        } else {
            f = 0.0f;
            f2 = 0.0f;
        }
        // Translate X stays in [-width*(scaleX-1) - maxOffsetX, maxOffsetX]; with width 100,
        // scaleX 2 and offset 0, a value of -150 becomes -100. A null rectangle counts as zero
        // size.
        this.transX = Math.min(Math.max(f3, ((-f) * (this.scaleX - 1.0f)) - this.maxOffsetX), this.maxOffsetX);
        // Translate Y uses the mirrored range [-maxOffsetY, height*(scaleY-1) + maxOffsetY]; it is
        // written back to the matrix but kept in no field.
        float max = Math.max(Math.min(f5, (f2 * (this.scaleY - 1.0f)) + this.maxOffsetY), -this.maxOffsetY);
        fArr[2] = this.transX;
        fArr[0] = this.scaleX;
        fArr[5] = max;
        fArr[4] = this.scaleY;
        matrix.setValues(fArr);
    }

    public final void refresh(Matrix matrix, View view, boolean z) {
        Matrix matrix2 = this.refreshMatrix;
        matrix2.set(matrix);
        limitTransAndScale(matrix2, this.contentRect);
        if (z) {
            view.invalidate();
        }
        matrix.set(matrix2);
    }

    public final boolean isLeftInBounds(float f) {
        return this.contentRect.left <= f + 1.0f;
    }

    public final boolean isRightInBounds(float f) {
        // x is cut to two decimals toward zero, then given 1 px of slack, so 200.4567 is compared
        // as 199.45.
        return this.contentRect.right >= ((float) ((int) (f * 100.0f))) / 100.0f - 1.0f;
    }
}
