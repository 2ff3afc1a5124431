/*
 * Strokes an animated shape with an animated color, adding the color and an optional color filter
 * to the stroke drawing done by DetailsSection. The constructor maps cap and join ordinals to
 * Paint values and hands width, opacity, miter limit and dash settings to the superclass. The
 * color animation is registered with the layer and reports changes to this object. draw sets the
 * paint color from the color animation's current progress and then calls super.draw.
 */
package shape.content;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import app.animation.keyframe.BaseKeyframeAnimation;
import app.animation.keyframe.ColorKeyframeAnimation;
import app.animation.keyframe.ValueCallbackKeyframeAnimation;
import app.drawable.AnimatedDrawable;
import app.drawable.PropertyKeys;
import app.holder.TaggedHolder;
import app.layer.BaseLayer;
import app.shape.data.ShapeStrokeData;
import pool.EnumUtils;

public final class ShapeStrokeContent extends DetailsSection {
    /**
     * Null until a COLOR_FILTER callback is set; addValueCallback replaces or clears it.
     */
    public ValueCallbackKeyframeAnimation colorFilterAnimation;
    public final BaseKeyframeAnimation colorAnimation;
    public final boolean hidden;
    public final BaseLayer layer;
    public final String name;

    public ShapeStrokeContent(AnimatedDrawable drawable, BaseLayer baseLayer, ShapeStrokeData shapeStroke) {
        super(drawable, baseLayer, toCap(EnumUtils.ordinal(shapeStroke.capType)), toJoin(EnumUtils.ordinal(shapeStroke.joinType)), shapeStroke.miterLimit, shapeStroke.opacity, shapeStroke.width, shapeStroke.dashPatternValues, shapeStroke.dashPatternOffset);
        this.layer = baseLayer;
        this.name = shapeStroke.name;
        this.hidden = shapeStroke.hidden;
        this.colorAnimation = shapeStroke.color.createAnimation();
        this.colorAnimation.addUpdateListener(this);
        baseLayer.addAnimation(this.colorAnimation);
    }

    /**
     * Ordinal 0 gives BUTT, 1 gives ROUND, and 2 or any other value gives SQUARE.
     */
    private static Paint.Cap toCap(int ordinal) {
        switch (ordinal) {
            case 0:
                return Paint.Cap.BUTT;
            case 1:
                return Paint.Cap.ROUND;
            case 2:
                return Paint.Cap.SQUARE;
            default:
                return Paint.Cap.SQUARE;
        }
    }

    /**
     * Ordinal 0 gives MITER, 1 gives ROUND and 2 gives BEVEL; any other value gives null.
     */
    private static Paint.Join toJoin(int ordinal) {
        switch (ordinal) {
            case 0:
                return Paint.Join.MITER;
            case 1:
                return Paint.Join.ROUND;
            case 2:
                return Paint.Join.BEVEL;
            default:
                return null;
        }
    }

    @Override
    public void addValueCallback(TaggedHolder callback, Object property) {
        // The superclass handles its own keys first, and this method then checks the color keys.
        super.addValueCallback(callback, property);
        // Reading the keys class makes sure it is initialized.
        PointF position = PropertyKeys.POSITION;
        // Property keys are compared by identity.
        Integer colorKey = 2;
        if (property == colorKey) {
            this.colorAnimation.setValueCallback(callback);
        } else if (property == PropertyKeys.COLOR_FILTER) {
            // The previous filter animation is detached from the layer first, so at most one
            // filter animation is registered at a time.
            if (this.colorFilterAnimation != null) {
                this.layer.removeAnimation(this.colorFilterAnimation);
            }
            // A null callback only removes the filter animation.
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            this.colorFilterAnimation = new ValueCallbackKeyframeAnimation(callback, null);
            this.colorFilterAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.colorFilterAnimation);
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden stroke draws nothing, including the superclass part.
        if (!this.hidden) {
            ColorKeyframeAnimation colorAnim = (ColorKeyframeAnimation) this.colorAnimation;
            // The color is computed from the animation's start color and current progress rather
            // than read through getValue.
            int i = colorAnim.getIntValue(colorAnim.colorRange.getStart(), colorAnim.getProgress());
            this.paint.setColor(i);
            if (this.colorFilterAnimation != null) {
                this.paint.setColorFilter((ColorFilter) this.colorFilterAnimation.getValue());
            }
            super.draw(canvas, parentMatrix, parentAlpha);
        }
    }

    @Override
    public String getName() {
        return this.name;
    }
}
