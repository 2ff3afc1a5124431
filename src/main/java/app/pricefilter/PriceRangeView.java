/*
 * Shows a price filter made of a range bar with min and max text fields and currency labels,
 * backed by a PriceRangeViewModel. bind must run first: it fills the view model's limits, snap
 * entries, boundaries and current values from the pairs it gets, places the pins, and wires the
 * pin, editor and focus listeners. applyMinText and applyMaxText clamp a typed value, mark the pin
 * as touched, rewrite the field and call refreshRangeBar. refreshRangeBar sends the selection into
 * the pending filter group through pushToChart, then moves the pins. A touch release on the bar
 * applies the stored boundaries.
 */
package app.pricefilter;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;

import app.banner.model.MiscUtils;

import logging.LogTagHolder;



import app.filter.model.Price;

import app.filter2.FilterStateHolder;

import app.performance.PerformanceTraces;
import app.performance.ScreenName;

import app.sizing2.FilterExtraData;
import app.sizing2.FilterGroup;
import app.sizing2.PriceData;
import app.sizing2.PriceFilter;

import filterdialog.OnPriceUpdateListener;

import filters.FilterAdapterDelegate;
import filters.FilterUpdater;



import chartdata.RangeEntry;

import com.google.firebase.messaging.e_2;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.stfalcon.pricerangebar.RangeBarWithChart;
import com.stfalcon.pricerangebar.SimpleRangeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class PriceRangeView extends FrameLayout {
    /**
     * Each child view is looked up lazily, on first access, through a FilterViewProvider with its
     * own selector. The layout is inflated in the constructor, before any getter is called.
     */
    public final Lazy buzzer$delegate;
    public final Lazy container$delegate;
    public final Lazy maxCurrencySymbol$delegate;
    public final Lazy maxEditText$delegate;
    public final Lazy minCurrencySymbol$delegate;
    public final Lazy minEditText$delegate;
    public OnPriceUpdateListener priceUpdateListener;
    public final Lazy rangeBar$delegate;
    /**
     * Set only while refreshRangeBar moves the pins through the bar's m call, and cleared right
     * after.
     */
    public boolean updating;
    /**
     * Assigned only by bind. Every method that reads it calls e_2.I1 and throws if it is still
     * null.
     */
    public PriceRangeViewModel viewModel;

    public PriceRangeView(Context context) {
        super(context, null, 0);
        e_2.Q(context, "context");
        this.container$delegate = e_2.Z0(new FilterViewProvider(this, 1));
        this.minEditText$delegate = e_2.Z0(new FilterViewProvider(this, 5));
        this.maxEditText$delegate = e_2.Z0(new FilterViewProvider(this, 3));
        this.buzzer$delegate = e_2.Z0(new FilterViewProvider(this, 0));
        this.rangeBar$delegate = e_2.Z0(new FilterViewProvider(this, 6));
        this.minCurrencySymbol$delegate = e_2.Z0(new FilterViewProvider(this, 4));
        this.maxCurrencySymbol$delegate = e_2.Z0(new FilterViewProvider(this, 2));
        View.inflate(getContext(), R.layout.view_price_range, this);
    }

    // Touch on the range bar: haptic feedback on press, applies the stored boundaries on release
    public static void onRangeTouch(PriceRangeView priceRangeView, MotionEvent motionEvent) {
        e_2.Q(priceRangeView, "this$0");
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP. Other actions, such as moves, are ignored.
        if (action == 0) {
            priceRangeView.getBuzzer().performHapticFeedback(1);
        } else if (action == 1) {
            // Clearing focus on both fields runs their focus-lost listeners before the boundaries
            // are applied.
            priceRangeView.getMinEditText().clearFocus();
            priceRangeView.getMaxEditText().clearFocus();
            PriceRangeViewModel priceRangeViewModel = priceRangeView.viewModel;
            if (priceRangeViewModel != null) {
                FilterViewProvider filterViewProvider = new FilterViewProvider(priceRangeView, 9);
                Integer[] numArr = {priceRangeViewModel.minBoundary, priceRangeViewModel.maxBoundary};
                Object obj = null;
                int i = 0;
                // Checks both boundaries for null. If either is null the loop stops early, obj
                // stays null and nothing is applied.
                while (true) {
                    if (i >= 2) {
                        break;
                    } else if (numArr[i] == null) {
                        break;
                    } else {
                        i++;
                    }
                }
                if (i == 2) {
                    obj = ArraysKt.asList(numArr);
                }
                if (obj != null) {
                    List list = (List) obj;
                    int intValue = ((Number) list.get(0)).intValue();
                    int intValue2 = ((Number) list.get(1)).intValue();
                    // Only acts when the boundary pair differs from the current selection. An
                    // untouched pin falls back to its limit. For example, boundaries (100, 500),
                    // current (100, 400), maxTouched false and maxLimit 900 give currentMax 900,
                    // and then the selector-9 provider is invoked.
                    if (intValue2 != priceRangeViewModel.currentMax || intValue != priceRangeViewModel.currentMin) {
                        priceRangeViewModel.currentMin = !priceRangeViewModel.minTouched ? priceRangeViewModel.minLimit : intValue;
                        priceRangeViewModel.currentMax = !priceRangeViewModel.maxTouched ? priceRangeViewModel.maxLimit : intValue2;
                        filterViewProvider.invoke();
                    }
                }
            } else {
                e_2.I1("viewModel");
                throw null;
            }
        }
    }

    /**
     * These static accessors expose the private, lazily resolved views.
     */
    public static final View buzzerOf(PriceRangeView priceRangeView) {
        return priceRangeView.getBuzzer();
    }

    public static final EditText maxEditTextOf(PriceRangeView priceRangeView) {
        return priceRangeView.getMaxEditText();
    }

    public static final EditText minEditTextOf(PriceRangeView priceRangeView) {
        return priceRangeView.getMinEditText();
    }

    /**
     * True only when the max field parses as an integer equal to currentMax. Empty or decimal text
     * such as "12.5" gives false.
     */
    public static final boolean isMaxTextCurrent(PriceRangeView priceRangeView) {
        Integer intOrNull = kotlin.text.StringsKt.toIntOrNull(priceRangeView.getMaxEditText().getText().toString());
        PriceRangeViewModel priceRangeViewModel = priceRangeView.viewModel;
        if (priceRangeViewModel == null) {
            e_2.I1("viewModel");
            throw null;
        }
        int currentMax = priceRangeViewModel.currentMax;
        return intOrNull != null && intOrNull.intValue() == currentMax;
    }

    /**
     * Parses the field with parsePrice and converts the result with e_2.t1. It passes only when
     * the result is above currentMin and at most maxLimit, so the max stays at least one above the
     * min. With currentMin 100 and maxLimit 900, a value of 100 fails and 101 or 900 pass.
     */
    public static final boolean isMaxTextInRange(PriceRangeView priceRangeView) {
        PriceRangeViewModel priceRangeViewModel = priceRangeView.viewModel;
        if (priceRangeViewModel == null) {
            e_2.I1("viewModel");
            throw null;
        }
        int currentMin = priceRangeViewModel.currentMin;
        int maxLimit = priceRangeViewModel.maxLimit;
        int value = e_2.t1(parsePrice(priceRangeView, priceRangeView.getMaxEditText().getText().toString()));
        return currentMin + 1 <= value && value <= maxLimit;
    }

    /**
     * True only when the min field parses as an integer equal to currentMin.
     */
    public static final boolean isMinTextCurrent(PriceRangeView priceRangeView) {
        Integer intOrNull = kotlin.text.StringsKt.toIntOrNull(priceRangeView.getMinEditText().getText().toString());
        PriceRangeViewModel priceRangeViewModel = priceRangeView.viewModel;
        if (priceRangeViewModel == null) {
            e_2.I1("viewModel");
            throw null;
        }
        int currentMin = priceRangeViewModel.currentMin;
        return intOrNull != null && intOrNull.intValue() == currentMin;
    }

    /**
     * Accepts a converted value from minLimit up to currentMax - 1. With minLimit 0 and currentMax
     * 400, both 0 and 399 pass and 400 fails.
     */
    public static final boolean isMinTextInRange(PriceRangeView priceRangeView) {
        PriceRangeViewModel priceRangeViewModel = priceRangeView.viewModel;
        if (priceRangeViewModel == null) {
            e_2.I1("viewModel");
            throw null;
        }
        int minLimit = priceRangeViewModel.minLimit;
        int currentMax = priceRangeViewModel.currentMax;
        int value = e_2.t1(parsePrice(priceRangeView, priceRangeView.getMinEditText().getText().toString()));
        return minLimit <= value && value <= currentMax - 1;
    }

    /**
     * Calls markTouched with PinType.MAX before the touched check below. That check then stores
     * either the capped value or maxLimit.
     */
    public static final void applyMaxText(PriceRangeView priceRangeView) {
        PriceRangeViewModel priceRangeViewModel = priceRangeView.viewModel;
        if (priceRangeViewModel == null) {
            e_2.I1("viewModel");
            throw null;
        }
        priceRangeViewModel.markTouched(PinType.MAX);
        PriceRangeViewModel priceRangeViewModel2 = priceRangeView.viewModel;
        if (priceRangeViewModel2 == null) {
            e_2.I1("viewModel");
            throw null;
        }
        int value = e_2.t1(parsePrice(priceRangeView, priceRangeView.getMaxEditText().getText().toString()));
        int maxLimit = priceRangeViewModel2.maxLimit;
        // Only the upper limit is applied here, with no check against currentMin. A converted
        // value of 1200 with maxLimit 900 stores 900 and rewrites the field as "900".
        int clamped = value > maxLimit ? maxLimit : value;
        priceRangeViewModel2.currentMax = priceRangeViewModel2.maxTouched ? clamped : maxLimit;
        TextView maxEditText = priceRangeView.getMaxEditText();
        PriceRangeViewModel priceRangeViewModel3 = priceRangeView.viewModel;
        if (priceRangeViewModel3 == null) {
            e_2.I1("viewModel");
            throw null;
        }
        maxEditText.setText(String.valueOf(priceRangeViewModel3.currentMax));
        // Writing the field back first means the text shows the stored value before the bar and
        // the filter are refreshed.
        priceRangeView.refreshRangeBar();
    }

    /**
     * Mirrors applyMaxText for the lower pin. Values below minLimit are raised to it: a converted
     * 20 with minLimit 50 stores 50 and rewrites the field as "50". There is no check against
     * currentMax.
     */
    public static final void applyMinText(PriceRangeView priceRangeView) {
        PriceRangeViewModel priceRangeViewModel = priceRangeView.viewModel;
        if (priceRangeViewModel == null) {
            e_2.I1("viewModel");
            throw null;
        }
        priceRangeViewModel.markTouched(PinType.MIN);
        PriceRangeViewModel priceRangeViewModel2 = priceRangeView.viewModel;
        if (priceRangeViewModel2 == null) {
            e_2.I1("viewModel");
            throw null;
        }
        int value = e_2.t1(parsePrice(priceRangeView, priceRangeView.getMinEditText().getText().toString()));
        int minLimit = priceRangeViewModel2.minLimit;
        int clamped = value < minLimit ? minLimit : value;
        priceRangeViewModel2.currentMin = priceRangeViewModel2.minTouched ? clamped : minLimit;
        TextView minEditText = priceRangeView.getMinEditText();
        PriceRangeViewModel priceRangeViewModel3 = priceRangeView.viewModel;
        if (priceRangeViewModel3 == null) {
            e_2.I1("viewModel");
            throw null;
        }
        minEditText.setText(String.valueOf(priceRangeViewModel3.currentMin));
        priceRangeView.refreshRangeBar();
    }

    /**
     * Returns -1.0 for text that isn't a valid double, including empty text. Range checks compare
     * against that -1.0.
     */
    public static double parsePrice(PriceRangeView priceRangeView, String str) {
        Double doubleOrNull = kotlin.text.StringsKt.toDoubleOrNull(str);
        return doubleOrNull != null ? doubleOrNull.doubleValue() : -1.0d;
    }

    public final OnPriceUpdateListener getOnPriceUpdateListener() {
        return this.priceUpdateListener;
    }

    /**
     * Does nothing unless bind has set a currency and a listener is attached. The listener must be
     * a FilterAdapterDelegate, because it is cast to one.
     */
    public final void pushToChart() {
        OnPriceUpdateListener onPriceUpdateListener;
        PriceRangeViewModel priceRangeViewModel = this.viewModel;
        Price price = null;
        if (priceRangeViewModel == null) {
            e_2.I1("viewModel");
            throw null;
        } else if (priceRangeViewModel.currency != null && (onPriceUpdateListener = this.priceUpdateListener) != null) {
            int i = priceRangeViewModel.currentMin;
            int i2 = priceRangeViewModel.currentMax;
            FilterAdapterDelegate filterAdapterDelegate = (FilterAdapterDelegate) onPriceUpdateListener;
            FilterGroup filterGroup = filterAdapterDelegate.listAdapter.pendingFilterGroup;
            // With no pending filter group in the adapter, nothing is written or sent.
            if (filterGroup != null) {
                FilterExtraData filterExtraData = filterGroup.extraData;
                PriceData priceData = null;
                // The selection is stored only if the group's extra data is PriceData. The group
                // is re-added to the shared filter state either way.
                PriceData priceData2 = filterExtraData instanceof PriceData ? (PriceData) filterExtraData : null;
                if (priceData2 != null) {
                    priceData2.selectedMin = i;
                }
                PriceData priceData3 = filterExtraData instanceof PriceData ? (PriceData) filterExtraData : null;
                if (priceData3 != null) {
                    priceData3.selectedMax = i2;
                }
                FilterStateHolder.getState().filterGroups.addFilterGroups(filterGroup);
                FilterUpdater filterUpdater = filterAdapterDelegate.listAdapter.filterClickListener;
                if (filterUpdater != null) {
                    MiscUtils miscUtils = LogTagHolder.miscUtils;
                    // A Price over selectedMin..selectedMax is built only when e_2.E holds for the
                    // group's code and "priceRanges" and the extra data is PriceData. In every
                    // other case updateFilters receives null.
                    if (e_2.E(filterGroup.code, "priceRanges")) {
                        if (filterExtraData instanceof PriceData) {
                            priceData = (PriceData) filterExtraData;
                        }
                        if (priceData != null) {
                            price = new Price(new kotlin.ranges.IntRange(priceData.selectedMin, priceData.selectedMax));
                        }
                    }
                    filterUpdater.updateFilters(price);
                }
            }
        }
    }

    /**
     * Sends touches on the bar's inner range_view to onRangeTouch through DispatchingTouchListener
     * kind 0. Nothing is attached if the layout has no range_view.
     */
    public final void attachTouchListener() {
        View view = (SimpleRangeView) getRangeBar().findViewById(R.id.range_view);
        if (view != null) {
            view.setOnTouchListener(new DispatchingTouchListener(this, 0));
        }
    }

    /**
     * The first pair gives the boundaries and the requested selection, and the second gives
     * (minLimit, maxLimit). If the second pair is null the container is hidden and viewModel stays
     * unset. The first pair must be non-null whenever the second is. z marks both pins as touched,
     * and function0 runs when the final selection spans the full limits.
     */
    public final void bind(PriceFilter priceFilter, PriceRangeViewModel priceRangeViewModel, Pair filterStatePair, Pair filterStatePair2, boolean z, Function0 function0) {
        e_2.Q(function0, "onFilterReset");
        Unit unit;
        if (filterStatePair2 != null) {
            int intValue = ((Number) filterStatePair.getFirst()).intValue();
            int intValue2 = ((Number) filterStatePair.getSecond()).intValue();
            Number minLimitValue = (Number) filterStatePair2.getFirst();
            priceRangeViewModel.minLimit = minLimitValue.intValue();
            Number maxLimitValue = (Number) filterStatePair2.getSecond();
            int intValue4 = maxLimitValue.intValue();
            priceRangeViewModel.maxLimit = intValue4;
            int i5 = priceRangeViewModel.minLimit;
            int i6 = priceFilter.step;
            // Build one entry per step between the limits, plus the limits themselves
            if (i6 > 0 && i6 <= intValue4 - i5 && i5 < intValue4) {
                ArrayList arrayList = priceRangeViewModel.entries;
                arrayList.clear();
                // i8 is the distance from minLimit up to the next multiple of step, and i9 is how
                // far maxLimit lies past the previous multiple. For limits 30..470 with step 100,
                // i8 = 70 and i9 = 70, giving 100, 200, 300, 400, then 30 prepended and 470
                // appended.
                int i8 = i6 - i5 % i6;
                int i9 = intValue4 % i6;
                int i10 = i5 + i8;
                int i11 = intValue4 - i9;
                if (i6 <= 0) {
                    throw new IllegalArgumentException("Step must be positive, was: " + i6 + ".");
                }
                int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(i10, i11, i6);
                if (i10 <= last) {
                    while (true) {
                        float f = (float) i10;
                        arrayList.add(new RangeEntry(f, f));
                        if (i10 == last) {
                            break;
                        }
                        i10 += i6;
                    }
                }
                // When minLimit is already a multiple of step, i8 equals step rather than 0. That
                // multiple is skipped by the loop and restored by this prepend.
                if (i8 != 0) {
                    float f = (float) priceRangeViewModel.minLimit;
                    float f2 = (float) priceRangeViewModel.maxLimit;
                    arrayList.add(0, new RangeEntry(f, f));
                }
                if (i9 != 0) {
                    float f3 = (float) priceRangeViewModel.maxLimit;
                    arrayList.add(new RangeEntry(f3, f3));
                }
            }
            priceRangeViewModel.currency = priceFilter.code;
            int intValue5 = minLimitValue.intValue();
            int intValue6 = maxLimitValue.intValue();
            if (z) {
                priceRangeViewModel.markTouched(PinType.MIN);
                priceRangeViewModel.markTouched(PinType.MAX);
            }
            // The requested selection is clipped into the limits. A request of (20, 600) with
            // limits (30, 470) gives 30 and 470.
            int max2 = Math.max(intValue, intValue5);
            int min = Math.min(intValue2, intValue6);
            // Current values are seeded only on the first bind. Later binds keep them, unless a
            // pending state replaces them below.
            if (!priceRangeViewModel.initialized) {
                priceRangeViewModel.currentMin = !priceRangeViewModel.minTouched ? priceRangeViewModel.minLimit : max2;
                priceRangeViewModel.currentMax = !priceRangeViewModel.maxTouched ? priceRangeViewModel.maxLimit : min;
            }
            priceRangeViewModel.initialized = true;
            this.viewModel = priceRangeViewModel;
            // The boundaries keep the unclipped first pair, and onRangeTouch compares them with
            // the current values.
            priceRangeViewModel.maxBoundary = Integer.valueOf(intValue2);
            priceRangeViewModel.minBoundary = Integer.valueOf(intValue);
            // A pending pair overrides the boundaries and, subject to the touched flags, the
            // current values. It is then cleared so it applies only once.
            Pair filterStatePair3 = priceRangeViewModel.pendingState;
            if (filterStatePair3 != null) {
                priceRangeViewModel.minBoundary = (Integer) filterStatePair3.getFirst();
                priceRangeViewModel.maxBoundary = (Integer) filterStatePair3.getSecond();
                int intValue7 = ((Number) filterStatePair3.getFirst()).intValue();
                priceRangeViewModel.currentMin = !priceRangeViewModel.minTouched ? priceRangeViewModel.minLimit : intValue7;
                int intValue8 = ((Number) filterStatePair3.getSecond()).intValue();
                priceRangeViewModel.currentMax = !priceRangeViewModel.maxTouched ? priceRangeViewModel.maxLimit : intValue8;
            }
            priceRangeViewModel.pendingState = null;
            getContainer().setVisibility(View.VISIBLE);
            RangeBarWithChart rangeBar = getRangeBar();
            // Pin callbacks are detached while the entries and pin positions are set, and new ones
            // are attached once the fields hold the final values.
            rangeBar.setOnLeftPinChanged(null);
            rangeBar.setOnRightPinChanged(null);
            PriceRangeViewModel priceRangeViewModel2 = this.viewModel;
            if (priceRangeViewModel2 == null) {
                e_2.I1("viewModel");
                throw null;
            }
            rangeBar.setEntries(new ArrayList<>(priceRangeViewModel2.entries));
            PriceRangeViewModel priceRangeViewModel3 = this.viewModel;
            if (priceRangeViewModel3 == null) {
                e_2.I1("viewModel");
                throw null;
            }
            // The left pin index is the first entry whose e_2.u1 value is at least currentMin, or
            // -1 if there is none. For entries 30, 100, 200, 300, 400, 470 and currentMin 150, it
            // is 2.
            Iterator it = priceRangeViewModel3.entries.iterator();
            int i13 = 0;
            int i2;
            while (true) {
                boolean hasNext = it.hasNext();
                i2 = -1;
                if (!hasNext) {
                    i13 = -1;
                    break;
                }
                int roundToInt = e_2.u1(((RangeEntry) it.next()).value);
                PriceRangeViewModel priceRangeViewModel4 = this.viewModel;
                if (priceRangeViewModel4 == null) {
                    e_2.I1("viewModel");
                    throw null;
                }
                if (roundToInt >= priceRangeViewModel4.currentMin) {
                    break;
                }
                i13++;
            }
            PriceRangeViewModel priceRangeViewModel5 = this.viewModel;
            if (priceRangeViewModel5 == null) {
                e_2.I1("viewModel");
                throw null;
            }
            ArrayList arrayList2 = priceRangeViewModel5.entries;
            // The right pin index is the last entry not above currentMax, found by scanning from
            // the end. nextIndex after previous gives that entry's index. With currentMax 420 in
            // the same example, it is 4.
            ListIterator listIterator = arrayList2.listIterator(arrayList2.size());
            while (listIterator.hasPrevious()) {
                int roundToInt = e_2.u1(((RangeEntry) listIterator.previous()).value);
                PriceRangeViewModel priceRangeViewModel6 = this.viewModel;
                if (priceRangeViewModel6 == null) {
                    e_2.I1("viewModel");
                    throw null;
                }
                if (roundToInt <= priceRangeViewModel6.currentMax) {
                    i2 = listIterator.nextIndex();
                    break;
                }
            }
            rangeBar.m(i13, i2);
            // Sizes are in dp and scaled by display density. At density 2.0 the lines are 2 px and
            // the thumb radius is 30 px.
            float f4 = getContext().getResources().getDisplayMetrics().density;
            SimpleRangeView simpleRangeView2 = (SimpleRangeView) getRangeBar().findViewById(R.id.range_view);
            if (simpleRangeView2 != null) {
                float f5 = 1.0f * f4;
                simpleRangeView2.setLineThickness(f5);
                simpleRangeView2.setActiveLineThickness(f5);
                simpleRangeView2.setActiveThumbRadius(15.0f * f4);
                simpleRangeView2.setActiveThumbFocusRadius(17.0f * f4);
                simpleRangeView2.setActiveTickRadius(f4 * 14.0f);
            }
            ((LineChart) getRangeBar().findViewById(R.id.chart_view)).setVisibility(View.GONE);
            PriceRangeViewModel priceRangeViewModel7 = this.viewModel;
            if (priceRangeViewModel7 == null) {
                e_2.I1("viewModel");
                throw null;
            }
            setMinText(priceRangeViewModel7.currentMin);
            PriceRangeViewModel priceRangeViewModel8 = this.viewModel;
            if (priceRangeViewModel8 == null) {
                e_2.I1("viewModel");
                throw null;
            }
            setMaxText(priceRangeViewModel8.currentMax);
            getRangeBar().setOnLeftPinChanged(new PriceBoundListener(this, 0));
            getRangeBar().setOnRightPinChanged(new PriceBoundListener(this, 1));
            EditText minEditText = getMinEditText();
            // Both fields get the same done handling. The focus-lost listener uses selector 8 for
            // the min field and 7 for the max field.
            e_2.N(minEditText);
            minEditText.setOnEditorActionListener(new EditorDoneListener(minEditText));
            FilterViewProvider minFocusLost = new FilterViewProvider(this, 8);
            minEditText.setOnFocusChangeListener(new FocusLostListener(minEditText, minFocusLost));
            EditText maxEditText = getMaxEditText();
            e_2.N(maxEditText);
            maxEditText.setOnEditorActionListener(new EditorDoneListener(maxEditText));
            FilterViewProvider maxFocusLost = new FilterViewProvider(this, 7);
            maxEditText.setOnFocusChangeListener(new FocusLostListener(maxEditText, maxFocusLost));
            setCurrency(priceFilter.currencySymbol);
            PriceRangeViewModel priceRangeViewModel9 = this.viewModel;
            if (priceRangeViewModel9 == null) {
                e_2.I1("viewModel");
                throw null;
            }
            // onFilterReset runs only when currentMin equals minLimit and currentMax equals
            // maxLimit.
            if (priceRangeViewModel9.minLimit == priceRangeViewModel9.currentMin && priceRangeViewModel9.maxLimit == priceRangeViewModel9.currentMax) {
                function0.invoke();
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            getContainer().setVisibility(View.GONE);
        }
    }

    /**
     * Starts a FILTER performance trace, sends the selection out through pushToChart, then moves
     * the pins. The pin indexes use the same search as bind, but convert entry values with e_2.t1.
     */
    public final void refreshRangeBar() {
        if (this.viewModel == null) {
            e_2.I1("viewModel");
            throw null;
        }
        HashMap hashMap = PerformanceTraces.traces;
        PerformanceTraces.startTrace(ScreenName.FILTER);
        pushToChart();
        // updating is true only around the m call that moves the pins.
        this.updating = true;
        RangeBarWithChart rangeBar = getRangeBar();
        PriceRangeViewModel priceRangeViewModel = this.viewModel;
        if (priceRangeViewModel == null) {
            e_2.I1("viewModel");
            throw null;
        }
        Iterator it = priceRangeViewModel.entries.iterator();
        int i = 0;
        int i2;
        while (true) {
            boolean hasNext = it.hasNext();
            i2 = -1;
            // An empty entry list leaves both indexes at -1.
            if (!hasNext) {
                i = -1;
                break;
            }
            int roundToInt = e_2.t1(((RangeEntry) it.next()).value);
            PriceRangeViewModel priceRangeViewModel2 = this.viewModel;
            if (priceRangeViewModel2 == null) {
                e_2.I1("viewModel");
                throw null;
            }
            if (roundToInt >= priceRangeViewModel2.currentMin) {
                break;
            }
            i++;
        }
        PriceRangeViewModel priceRangeViewModel3 = this.viewModel;
        if (priceRangeViewModel3 == null) {
            e_2.I1("viewModel");
            throw null;
        }
        ArrayList arrayList = priceRangeViewModel3.entries;
        ListIterator listIterator = arrayList.listIterator(arrayList.size());
        while (listIterator.hasPrevious()) {
            int roundToInt = e_2.t1(((RangeEntry) listIterator.previous()).value);
            PriceRangeViewModel priceRangeViewModel4 = this.viewModel;
            if (priceRangeViewModel4 == null) {
                e_2.I1("viewModel");
                throw null;
            }
            if (roundToInt <= priceRangeViewModel4.currentMax) {
                i2 = listIterator.nextIndex();
                break;
            }
        }
        rangeBar.m(i, i2);
        this.updating = false;
    }

    public final void setMaxText(int i) {
        getMaxEditText().setText(String.valueOf(i));
    }

    public final void setMinText(int i) {
        getMinEditText().setText(String.valueOf(i));
    }

    public final void setOnPriceUpdateListener(OnPriceUpdateListener onPriceUpdateListener) {
        this.priceUpdateListener = onPriceUpdateListener;
    }

    private final View getBuzzer() {
        return (View) this.buzzer$delegate.getValue();
    }

    private final ConstraintLayout getContainer() {
        return (ConstraintLayout) this.container$delegate.getValue();
    }

    private final TextView getMaxCurrencySymbol() {
        return (TextView) this.maxCurrencySymbol$delegate.getValue();
    }

    private final EditText getMaxEditText() {
        return (EditText) this.maxEditText$delegate.getValue();
    }

    private final TextView getMinCurrencySymbol() {
        return (TextView) this.minCurrencySymbol$delegate.getValue();
    }

    private final EditText getMinEditText() {
        return (EditText) this.minEditText$delegate.getValue();
    }

    private final RangeBarWithChart getRangeBar() {
        return (RangeBarWithChart) this.rangeBar$delegate.getValue();
    }

    /**
     * Both currency labels always show the same symbol.
     */
    private final void setCurrency(String str) {
        getMinCurrencySymbol().setText(str);
        getMaxCurrencySymbol().setText(str);
    }
}
