/*
 * Wraps Adjust calls for events and deep links, holding a context, two key sets and one action
 * that waits for consent. An event is not sent directly: its name and data go into a callback,
 * which is passed to the SDK's enabled-state query. A deep link goes straight to the SDK, and a
 * null link is ignored. AdjustConsent reads pendingAction, invokes it when consent is granted and
 * clears it in either case.
 */
package app.analytics10;

import kotlin.collections.SetsKt;

import sets.SingletonSets;

import kotlin.jvm.functions.Function0;

import app.core.DispatchCallback;

import android.content.Context;
import android.net.Uri;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustDeeplink;
import com.google.firebase.messaging.e_2;

import java.util.HashMap;
import java.util.Set;

public final class AdjustTracker {
  public final Set eventKeys;
  public final Context context;

  public final Set userIdKeys;

    /**
     * Null means nothing is waiting. AdjustConsent invokes this only when consent is granted and
     * clears it after either decision.
     */
    public Function0 pendingAction;

    // The start screen sets its deep link tracking as the action waiting for consent.
    public final Function0 getDeepLinkAction() { return this.pendingAction; }
    public final void setDeepLinkAction(Function0 action) { this.pendingAction = action; }

    public AdjustTracker(Context context2) {
    this.context = context2;
    this.eventKeys = SetsKt.setOf(new String[]{"userId", "userHashedEmail", "userClub", "userStatusPoints", "userIsAllowedToInvite", "userNewsletterDailyStatus", "userNewsletterBiweeklyStatus", "userSubscribedForNewsletter", "userPushNotificationStatus", "userConnexionStatus", "userDaysSinceRegistration", "userRegistrationSource", "userNewsletterGender", "userGender", "applicationCountry", "applicationLanguage", "applicationEnvironment", "applicationEnvironment", "applicationCurrency"});
    this.userIdKeys = SingletonSets.of("userId");
  }

  /**
   * Shorthand for an event without data; each call passes a new empty map.
   */
  public static void trackSimpleEvent(AdjustTracker adjustTracker, String str) {
    adjustTracker.trackEvent(str, new HashMap<>());
  }

  public final void trackEvent(String str, HashMap hashMap) {
    e_2.Q(hashMap, "eventData");
    DispatchCallback callback = new DispatchCallback(4, str, hashMap);
    // The callback carries the event name and data and is given to the SDK's enabled-state query,
    // so whatever it does happens when that query reports back.
    Adjust.isEnabled(this.context, callback);
  }

  /**
   * Hands the link that opened the app to the attribution SDK; a null link does nothing.
   */
  public final void trackDeepLink(Uri uri) {
    if (uri == null) {
      return;
    }
    Adjust.processDeeplink(new AdjustDeeplink(uri), this.context);
  }
}
