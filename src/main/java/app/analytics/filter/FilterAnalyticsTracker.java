/*
 * Turns filter screen interactions into analytics events: each track method fills a fresh Bundle
 * with string parameters and sends it through firebaseTracker. Some events go out under a literal
 * name on tracker.analytics.a (apply_filter, click_filter_group, close_element), the rest through
 * logEvent with an EventType. The factory's baseEventDataBuilder is read on each event, but the
 * bundle itself is built here. Both fields are final and nothing else is stored, so the methods
 * can be called in any order.
 */
package app.analytics.filter;

import android.os.Bundle;

import analytics2.AnalyticsTracker;

import app.analytics9.UserBundleBuilder;

import clicks.ClickType;

import kotlin.collections.CollectionsKt;

import com.google.firebase.messaging.e_2;

import events.EventType;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class FilterAnalyticsTracker {
  public final AnalyticsTracker firebaseTracker;
  public final FilterEventsFactory filterEventsFactory;

  public FilterAnalyticsTracker(AnalyticsTracker firebaseTracker, FilterEventsFactory filterEventsFactory) {
    e_2.Q(firebaseTracker, "firebaseTracker");
    e_2.Q(filterEventsFactory, "filterEventsFactory");
    this.firebaseTracker = firebaseTracker;
    this.filterEventsFactory = filterEventsFactory;
  }

  /**
   * Builds apply_filter: groups, sorting value and list name go in as given, action contributes
   * its value string as click_type, and filterValues are joined with ", " and no limit, so ["Red",
   * "Blue"] becomes "Red, Blue" and an empty collection becomes an empty string.
   */
  public final void trackApplyFilter(String groups, Collection filterValues, String sortingValue, ClickType action, String productListName) {
    e_2.Q(groups, "groups");
    e_2.Q(sortingValue, "sortingValue");
    e_2.Q(productListName, "productListName");
    FilterEventsFactory factory = this.filterEventsFactory;
    factory.getClass();
    String clickType = action.value;
    UserBundleBuilder baseEventDataBuilder = factory.baseEventDataBuilder;
    baseEventDataBuilder.getClass();
    Bundle bundle = new Bundle();
    bundle.putString("filter_group", groups);
    bundle.putString("filter_value", CollectionsKt.joinToString((Iterable) filterValues, ", ", "", "", -1, "...", null));
    bundle.putString("click_type", clickType);
    bundle.putString("apply_sorting", sortingValue);
    bundle.putString("item_list_name", productListName);
    AnalyticsTracker tracker = this.firebaseTracker;
    tracker.getClass();
    Set keys = bundle.keySet();
    if (keys != null) {
      keys.size();
    }

    if (tracker.debugMode) {
      Objects.toString(bundle);
    } else {
      Objects.toString(bundle);
    }

    // Sent under the literal event name apply_filter instead of through logEvent(EventType,
    // Bundle).
    tracker.analytics.a.zza("apply_filter", bundle);
  }

  /**
   * Logs an ELEMENT_CLICK for element filter_back_arrow; click_type and item_id are always the
   * string undefined, not a ClickType value.
   */
  public final void trackBackArrowClick() {
    UserBundleBuilder baseEventDataBuilder = this.filterEventsFactory.baseEventDataBuilder;
    baseEventDataBuilder.getClass();
    Bundle bundle = new Bundle();
    bundle.putString("element", "filter_back_arrow");
    ClickType clickType = ClickType.MENU;
    bundle.putString("click_type", "undefined");
    bundle.putString("item_id", "undefined");
    AnalyticsTracker tracker = this.firebaseTracker;
    EventType eventType = EventType.ELEMENT_CLICK;
    tracker.logEvent(eventType, bundle);
  }

  /**
   * Builds click_filter_group from the group, the clickType's value string and the list name, and
   * sends it under that literal name the same way as trackApplyFilter.
   */
  public final void trackFilterGroupClick(String group, ClickType clickType, String productListName) {
    e_2.Q(group, "group");
    e_2.Q(productListName, "productListName");
    FilterEventsFactory factory = this.filterEventsFactory;
    factory.getClass();
    String clickTypeValue = clickType.value;
    UserBundleBuilder baseEventDataBuilder = factory.baseEventDataBuilder;
    baseEventDataBuilder.getClass();
    Bundle bundle = new Bundle();
    bundle.putString("filter_group", group);
    bundle.putString("click_type", clickTypeValue);
    bundle.putString("item_list_name", productListName);
    AnalyticsTracker tracker = this.firebaseTracker;
    tracker.getClass();
    Set keys = bundle.keySet();
    if (keys != null) {
      keys.size();
    }

    if (tracker.debugMode) {
      Objects.toString(bundle);
    } else {
      Objects.toString(bundle);
    }

    tracker.analytics.a.zza("click_filter_group", bundle);
  }

  /**
   * Same shape as trackBackArrowClick, differing only in the element value filter_x_button.
   */
  public final void trackCloseButtonClick() {
    UserBundleBuilder baseEventDataBuilder = this.filterEventsFactory.baseEventDataBuilder;
    baseEventDataBuilder.getClass();
    Bundle bundle = new Bundle();
    bundle.putString("element", "filter_x_button");
    ClickType clickType = ClickType.MENU;
    bundle.putString("click_type", "undefined");
    bundle.putString("item_id", "undefined");
    AnalyticsTracker tracker = this.firebaseTracker;
    EventType eventType = EventType.ELEMENT_CLICK;
    tracker.logEvent(eventType, bundle);
  }

  /**
   * Sends close_element carrying only the element key, stored exactly as passed.
   */
  public final void trackCloseElement(String element) {
    FilterEventsFactory factory = this.filterEventsFactory;
    factory.getClass();
    UserBundleBuilder baseEventDataBuilder = factory.baseEventDataBuilder;
    baseEventDataBuilder.getClass();
    Bundle bundle = new Bundle();
    bundle.putString("element", element);
    AnalyticsTracker tracker = this.firebaseTracker;
    tracker.getClass();
    Set keys = bundle.keySet();
    if (keys != null) {
      keys.size();
    }

    if (tracker.debugMode) {
      Objects.toString(bundle);
    } else {
      Objects.toString(bundle);
    }

    tracker.analytics.a.zza("close_element", bundle);
  }

  /**
   * Logs a FILTER_CLICK with group, value and click type as given; unlike group and clickType,
   * filterValue is not passed to e_2.Q before it is stored.
   */
  public final void trackFilterValueClick(String group, String filterValue, String clickType) {
    e_2.Q(group, "group");
    e_2.Q(clickType, "clickType");
    FilterEventsFactory factory = this.filterEventsFactory;
    factory.getClass();
    UserBundleBuilder baseEventDataBuilder = factory.baseEventDataBuilder;
    baseEventDataBuilder.getClass();
    Bundle bundle = new Bundle();
    bundle.putString("filter_group", group);
    bundle.putString("filter_value", filterValue);
    bundle.putString("click_type", clickType);
    AnalyticsTracker tracker = this.firebaseTracker;
    EventType eventType = EventType.FILTER_CLICK;
    tracker.logEvent(eventType, bundle);
  }

  /**
   * value picks the event: true sends apply_filter for group mySize with click type MENU, false
   * sends a FILTER_CLICK for mySize with click type switch. Both paths join the values the same
   * way, so ["M", "L"] is sent as "M, L".
   */
  public final void trackMySizeFilter(List filterValues, String sortingValue, String productListName, boolean value) {
    e_2.Q(sortingValue, "sortingValue");
    e_2.Q(productListName, "productListName");
    if (value) {
      ClickType action = ClickType.MENU;
      this.trackApplyFilter("mySize", (Collection) filterValues, sortingValue, action, productListName);
    } else {
      String joinedValues = CollectionsKt.joinToString((Iterable) filterValues, ", ", "", "", -1, "...", null);
      ClickType action = ClickType.MENU;
      this.trackFilterValueClick("mySize", joinedValues, "switch");
    }
  }

  /**
   * Logs an ELEMENT_CLICK for element filter_reset with the same fixed undefined click_type and
   * item_id as the back arrow and close button.
   */
  public final void trackResetClick() {
    UserBundleBuilder baseEventDataBuilder = this.filterEventsFactory.baseEventDataBuilder;
    baseEventDataBuilder.getClass();
    Bundle bundle = new Bundle();
    bundle.putString("element", "filter_reset");
    ClickType clickType = ClickType.MENU;
    bundle.putString("click_type", "undefined");
    bundle.putString("item_id", "undefined");
    AnalyticsTracker tracker = this.firebaseTracker;
    EventType eventType = EventType.ELEMENT_CLICK;
    tracker.logEvent(eventType, bundle);
  }
}
