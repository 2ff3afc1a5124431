/*
 * Orders filter entries for display. FilterViewModel builds one in mode 0 with itself as source,
 * so results follow that model's selectedCodes. The model may fill that list later, because it is
 * read again on every comparison.
 */
package app.filter3;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class FilterSorter implements Comparator {

    public final int mode;

    public final Object source;

    public FilterSorter(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    // Mode 0 orders items by their position in the view model's selected codes;
    // any other mode compares by each selector in turn.
    @Override
    public final int compare(Object object, Object object1) {
        int mode = this.mode;
        int result = 0;
        Object source = this.source;
        switch (mode) {
            case 0:
                {
                    FilterViewModel viewModel = (FilterViewModel) source;
                    FilterItem item = (FilterItem) object;
                    FilterItem item1 = (FilterItem) object1;
                    List selectedCodes = viewModel.selectedCodes;
                    // A null selectedCodes, or a pair where either code is missing from it, leaves
                    // result at 0, so such pairs count as equal.
                    if (selectedCodes != null) {
                        if (!selectedCodes.containsAll((Collection) CollectionsKt.listOf(new String[]{item.getCode(), item1.getCode()}))) {
                            selectedCodes = null;
                        }
                        if (selectedCodes != null) {
                            // For selectedCodes [b, a, c], comparing a with c passes indices 1 and
                            // 2 to V.
                            result = com.google.firebase.messaging.e_2.V(selectedCodes.indexOf(item.getCode()), selectedCodes.indexOf(item1.getCode()));
                        }
                    }
                    return result;
                }
            default:
                // Here source must be a Function1 array. The first selector that gives a non-zero
                // comparison decides, and if all tie the result is 0; compareValues places null
                // before any non-null value.
                for (Function1 selector : (Function1[]) source) {
                    int comparison = ComparisonsKt.compareValues((Comparable) selector.invoke(object), (Comparable) selector.invoke(object1));
                    if (comparison != 0) {
                        result = comparison;
                        break;
                    }
                }
                return result;
        }
    }
}
