// Stand-in for the range-bar library's bar with a chart above it (com.stfalcon.pricerangebar, which
// no registry here serves; members as PriceRangeView calls them): it shows the entries as the
// bar's ticks (range_view) over a chart (chart_view), m(left, right) chooses the two ticks, and a
// thumb the finger moves tells the pin listener its index and its entry's value.
package com.stfalcon.pricerangebar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.List;

import chartdata.RangeEntry;
import kotlin.jvm.functions.Function2;

public class RangeBarWithChart extends LinearLayout {
    private final SimpleRangeView rangeView;
    private final List<RangeEntry> entries = new ArrayList<>();
    private Function2<Object, Object, Object> onLeftPinChanged;
    private Function2<Object, Object, Object> onRightPinChanged;

    public RangeBarWithChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LineChart chart = new LineChart(context);
        chart.setId(getResources().getIdentifier("chart_view", "id", context.getPackageName()));
        addView(chart);
        rangeView = new SimpleRangeView(context);
        rangeView.setId(getResources().getIdentifier("range_view", "id", context.getPackageName()));
        addView(rangeView);
        rangeView.onMove = (left, index) -> {
            Function2<Object, Object, Object> listener = left ? onLeftPinChanged : onRightPinChanged;
            if (listener != null) listener.invoke(index, String.valueOf(Math.round(entries.get(index).value)));
        };
    }

    public void setOnLeftPinChanged(Function2 listener) {
        onLeftPinChanged = listener;
    }

    public void setOnRightPinChanged(Function2 listener) {
        onRightPinChanged = listener;
    }

    public void setEntries(ArrayList entries) {
        this.entries.clear();
        this.entries.addAll(entries);
        rangeView.count = this.entries.size();
        m(0, this.entries.size() - 1);
    }

    /** Chooses the ticks left to right (indexes into the entries; -1 or beyond them: the nearest end). */
    public void m(int left, int right) {
        int last = Math.max(entries.size() - 1, 0);
        rangeView.left = Math.max(0, Math.min(left, last));
        rangeView.right = right < 0 ? last : Math.min(right, last);
        rangeView.invalidate();
    }
}
