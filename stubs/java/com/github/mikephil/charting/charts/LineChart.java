// Stand-in for the chart library's line chart (com.github.mikephil.charting, which no registry here
// serves): the price filter's range bar holds one under the id chart_view and only hides it
// (PriceRangeView), so it is a plain view that draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.view.View;

public class LineChart extends View {
    public LineChart(Context context) {
        super(context);
    }
}
