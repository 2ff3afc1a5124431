/*
 * Base class for the brand, color, product and size filter view models. It pulls the option values
 * out of a multiple-check filter group. It also exposes stateLiveData, which is derived from the
 * inherited mutableGroup and is what the filter view observes.
 */
package app.category.menu;

import kotlin.collections.CollectionsKt;

import livedata.DividerComposable;

import androidx.lifecycle.MediatorLiveData;

import app.analytics.filter.FilterAnalyticsTracker;
import app.filter3.FilterViewModel;
import app.model3.NamedItem;
import app.sizing2.FilterBase;
import app.sizing2.FilterExtraData;
import app.sizing2.MultipleCheckData;
import app.sizing2.MultipleCheckFilter;
import app.sizing2.MultipleCheckValue;

import java.util.ArrayList;

public abstract class MultipleCheckViewModel extends FilterViewModel {
    public final MediatorLiveData stateLiveData;

    @Override

    public final ArrayList buildItems(FilterBase filterBase) {
        FilterExtraData extraData = ((MultipleCheckFilter) filterBase).filterGroup.extraData;
        MultipleCheckData multipleCheckData =
                extraData instanceof MultipleCheckData ? (MultipleCheckData) extraData : null;
        // Any other kind of extra data, or none at all, gives null instead of an empty list.
        if (multipleCheckData == null) {
            return null;
        }
        Iterable iterable = (Iterable) multipleCheckData.values;
        // The list is presized to the collection size, or to 10 when the values are an iterable
        // that is not a collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            arrayList.add(((MultipleCheckValue) obj).value);
        }
        return arrayList;
    }

    public MultipleCheckViewModel(FilterAnalyticsTracker filterAnalyticsTracker, NamedItem
            namedItem) {
        super(filterAnalyticsTracker, namedItem);
        // Built after super returns, so mutableGroup already exists when the mapping is attached.
        this.stateLiveData = DividerComposable.map(super.mutableGroup, new
                FilterLambda(this, 1));
    }
}
