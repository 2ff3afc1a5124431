/*
 * A circular progress ring. It paints a filled wedge for the progress, clears its centre with a
 * CLEAR paint, then draws the inflated pie_chart_view child on top. Setting progress redraws the
 * view, while vip only chooses the wedge colour on the next draw. The width is used for both
 * sides, so the width alone sizes the chart.
 */
package com.galvero.android.feature.view.pie_chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.galvero.main.R

class PieChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : RelativeLayout(context, attrs, 0) {

    init {
        inflate(context, R.layout.pie_chart, this)
        setLayerType(
            LAYER_TYPE_HARDWARE,
            null
        ) //offscreen layer so the CLEAR xfermode only clears this view's own pixels
        setWillNotDraw(false)
    }

    /**
     * This is read only at draw time; setting it does not trigger a redraw.
     */
    var vip = false

    var progress: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    @ColorRes
    private fun getOuterColor(): Int {
        return if (vip) R.color.white else R.color.grey_disabled_text
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Progress is taken as a percentage. The wedge starts at 12 o'clock (-90°) and sweeps
        // progress*3.6°, so 25 gives 90°, a quarter, and 100 gives a full disc.
        val w = width
        val outerCircleColor = getOuterColor()

        val outerPaint = Paint()
        with(outerPaint) {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, outerCircleColor)
        }

        //rectangle for the outer mask around the donut chart
        val outerRectF = RectF(0f, 0f, w.toFloat(), w.toFloat())
        //draw the outer mask
        canvas.drawArc(
            outerRectF,
            -90f,
            progress * 3.6f,
            true,
            outerPaint
        )

        // The cleared circle is inset by the difference between these two dimensions on every
        // side. The ring left around it is therefore that many pixels thick.
        val padding =
            context.resources.getDimension(R.dimen.loyalty_header_pie_padding) - context.resources.getDimension(
                R.dimen.loyalty_header_background_padding
            )

        val innerPaint = Paint()
        with(innerPaint) {
            isAntiAlias = true //for the corners
            style = Paint.Style.FILL
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) //clears the inner circle so the background shows through
        }

        val innerRectF = RectF(
            padding,
            padding,
            w - padding,
            w - padding
        )

        canvas.drawArc(
            innerRectF,
            0f,
            360f,
            true,
            innerPaint
        )

        // The child is drawn after the clearing, so its content is not erased. If the id is not
        // found, nothing more is drawn.
        val view = findViewById<View>(R.id.pie_chart_view)
        view?.draw(canvas)
    }
}
