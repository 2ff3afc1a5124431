/*
 * Carries the UserBundleBuilder that FilterAnalyticsTracker reads on each filter event.
 */
package app.analytics.filter;

import app.analytics9.EventParams;
import app.analytics9.UserBundleBuilder;

import com.google.firebase.messaging.e_2;

public final class FilterEventsFactory {
  public final UserBundleBuilder baseEventDataBuilder;

  /**
   * Both arguments go to e_2.Q first, and only baseEventDataBuilder is stored.
   */
  public FilterEventsFactory(EventParams basicEventDataBuilder, UserBundleBuilder baseEventDataBuilder) {
    e_2.Q(basicEventDataBuilder, "basicEventDataBuilder");
    e_2.Q(baseEventDataBuilder, "baseEventDataBuilder");
    this.baseEventDataBuilder = baseEventDataBuilder;
  }
}
