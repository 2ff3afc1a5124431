/*
 * Abstract base for renderers that keep three paints and the chart data to draw, with subclasses
 * supplying draw(Canvas). The constructor only passes its arguments on to Renderer.
 */
package chart.render;

import chart.data.ChartData;

import android.graphics.Canvas;
import android.graphics.Paint;

import rendering.Renderer;

public abstract class ChartRenderer extends Renderer {
    public Paint borderPaint;
    public Paint fillPaint;
    public Paint linePaint;
    public ChartData renderData;

    public abstract void draw(Canvas canvas);

    public ChartRenderer(Object viewPortHandler, int i) {
        super(viewPortHandler, i);
    }
}
