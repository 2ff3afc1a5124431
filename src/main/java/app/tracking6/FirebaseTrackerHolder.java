/*
 * Wraps one AnalyticsTracker in a public final field, after passing it to e_2.Q under the name
 * firebaseTracker.
 */
package app.tracking6;

import analytics2.AnalyticsTracker;

import com.google.firebase.messaging.e_2;

public final class FirebaseTrackerHolder {

	public final AnalyticsTracker firebaseTracker;

	public FirebaseTrackerHolder(AnalyticsTracker firebaseTracker) {
		e_2.Q(firebaseTracker, "firebaseTracker");

		this.firebaseTracker = firebaseTracker;
	}
}
