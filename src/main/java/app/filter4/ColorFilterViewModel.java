/*
 * View model for the color filter. It exposes items, a LiveData derived from mutableGroup through
 * DividerComposable.map, and turns a filter into its list of color values for display.
 */
package app.filter4;

import app.analytics.filter.FilterAnalyticsTracker;
import app.model3.NamedItem;
import app.sizing2.ColorData;
import app.sizing2.ColorDataValue;
import app.sizing2.ColorFilter2;
import app.sizing2.FilterBase;
import app.sizing2.FilterExtraData;
import livedata.DividerComposable;

import androidx.lifecycle.MediatorLiveData;

import com.google.firebase.messaging.e_2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ColorFilterViewModel extends app.filter3.FilterViewModel {
    public final MediatorLiveData items = DividerComposable.map(mutableGroup, new app.category.menu.FilterLambda(this, 1, 0));

    public ColorFilterViewModel(FilterAnalyticsTracker filterAnalyticsTracker, NamedItem plpTrackingInfoProvider) {
        super(filterAnalyticsTracker, plpTrackingInfoProvider);
        e_2.Q(filterAnalyticsTracker, "filterTracker");
        e_2.Q(plpTrackingInfoProvider, "plpTrackingInfoProvider");
    }

    @Override
    public final ArrayList buildItems(FilterBase filterBase) {
        FilterExtraData extraData = ((ColorFilter2) filterBase).filterGroup.extraData;
        ArrayList arrayList = null;
        ColorData colorData = extraData instanceof ColorData ? (ColorData) extraData : null;
        if (colorData != null) {
            Iterable iterable = (Iterable) colorData.colors;
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ColorDataValue namedValue : (Iterable<ColorDataValue>) iterable) {
                arrayList.add(namedValue.value);
            }
        }
        return arrayList;
    }
}
