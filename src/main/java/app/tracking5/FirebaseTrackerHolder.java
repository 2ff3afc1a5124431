/*
 * Wraps one AnalyticsTracker, which the constructor first passes to e_2.Q with the label
 * firebaseTracker.
 */
package app.tracking5;

import analytics2.AnalyticsTracker;
import com.google.firebase.messaging.e_2;

public final class FirebaseTrackerHolder {
   public final AnalyticsTracker firebaseTracker;

   public FirebaseTrackerHolder(AnalyticsTracker firebaseTracker) {
      e_2.Q(firebaseTracker, "firebaseTracker");
      this.firebaseTracker = firebaseTracker;
   }
}
