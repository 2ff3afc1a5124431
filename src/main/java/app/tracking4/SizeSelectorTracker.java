/*
 * Sends size-selector analytics events, each carrying an item id built from a base product code
 * and an optional suffix. Shown and tab-tap events go through the tracker's logEvent with an
 * EventName, while size selection and element clicks hand a plain event-name string straight to
 * the analytics object held inside the tracker. Each call builds a fresh Bundle, so no event data
 * is shared between calls.
 */
package app.tracking4;

import android.os.Bundle;

import analytics2.AnalyticsTracker;

import events.EventName;

import text.Strings;

import java.util.Objects;
import java.util.Set;

public final class SizeSelectorTracker {
    public final AnalyticsTracker firebaseTracker;
    public final SizeSelectorTrackerFactory trackerFactory;

    public SizeSelectorTracker(AnalyticsTracker firebaseTracker, SizeSelectorTrackerFactory sizeSelectorTrackerFactory) {
        this.firebaseTracker = firebaseTracker;
        this.trackerFactory = sizeSelectorTrackerFactory;
    }

    public final void logSelectorShown(String baseProductCode, String str) {
        EventName eventName = EventName.SELECTOR_SHOWN;
        // baseProductCode must not be null because length() is called on it first. An empty base
        // code gives an empty item id even when a suffix is present, a null or empty suffix keeps
        // the base code as is, and otherwise the base, "__" and the suffix go to Strings.concat.
        if (baseProductCode.length() == 0) {
            baseProductCode = "";
        } else if (str != null && str.length() != 0) {
            baseProductCode = Strings.concat(baseProductCode, "__", str);
        }
        Bundle bundle = new Bundle();
        bundle.putString("item_id", baseProductCode);
        this.firebaseTracker.logEvent(eventName, bundle);
    }

    public final void logSelectorTabTap(String baseProductCode, String str) {
        EventName eventName = EventName.SELECTOR_TAB_TAP;
        if (baseProductCode.length() == 0) {
            baseProductCode = "";
        } else if (str != null && str.length() != 0) {
            baseProductCode = Strings.concat(baseProductCode, "__", str);
        }
        Bundle bundle = new Bundle();
        bundle.putString("item_id", baseProductCode);
        // The element value is a fixed text, and logElementClick sends the same text.
        bundle.putString("element", "size selector tab");
        this.firebaseTracker.logEvent(eventName, bundle);
    }

    public final void logSizeSelected(String baseProductCode, String str, String str2, String sizeSelectorType) {
        if (baseProductCode.length() == 0) {
            baseProductCode = "";
        } else if (str != null && str.length() != 0) {
            baseProductCode = Strings.concat(baseProductCode, "__", str);
        }
        Bundle bundle = new Bundle();
        bundle.putString("item_id", baseProductCode);
        // A missing size is logged as the literal "undefined", so the selected_size key is always
        // present in the event.
        bundle.putString("selected_size", str2 == null ? "undefined" : str2);
        bundle.putString("size_type", sizeSelectorType);
        AnalyticsTracker tracker = this.firebaseTracker;
        Set<String> keys = bundle.keySet();
        if (keys != null) {
            keys.size();
        }
        if (tracker.debugMode) {
            Objects.toString(bundle);
        } else {
            Objects.toString(bundle);
        }
        // The event name is a plain string passed directly to the analytics object rather than an
        // EventName sent through logEvent.
        tracker.analytics.a.zza("select_size_from_selector", bundle);
    }

    public final void logElementClick(String baseProductCode, String str, String clickType) {
        if (baseProductCode.length() == 0) {
            baseProductCode = "";
        } else if (str != null && str.length() != 0) {
            baseProductCode = Strings.concat(baseProductCode, "__", str);
        }
        Bundle bundle = new Bundle();
        bundle.putString("item_id", baseProductCode);
        // clickType is stored as given, null included, under click_type.
        bundle.putString("click_type", clickType);
        bundle.putString("element", "size selector tab");
        AnalyticsTracker tracker = this.firebaseTracker;
        Set<String> keys = bundle.keySet();
        if (keys != null) {
            keys.size();
        }
        if (tracker.debugMode) {
            Objects.toString(bundle);
        } else {
            Objects.toString(bundle);
        }
        tracker.analytics.a.zza("click_element", bundle);
    }
}
