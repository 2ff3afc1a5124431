/*
 * Holds the price filter's state across binds: the limits, the current selection, the snap
 * entries, the boundary values, a pending pair, and touched flags that decide whether a selection
 * value or the limit applies. markTouched maps ordinal 0 to min and 1 to max; any other ordinal
 * changes nothing.
 */
package app.pricefilter;

import kotlin.Pair;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class PriceRangeViewModel extends ViewModel {
    public boolean initialized;
    public boolean minTouched;
    public boolean maxTouched;
    public Pair pendingState;
    public int currentMin;
    public int currentMax;
    public int minLimit;
    public int maxLimit;
    public String currency;
    public Integer maxBoundary;
    public Integer minBoundary;
    public final ArrayList entries = new ArrayList<>();

    public final void markTouched(PinType pinType) {
        int ordinal = pinType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                this.maxTouched = true;
            }
        } else {
            this.minTouched = true;
        }
    }
}
