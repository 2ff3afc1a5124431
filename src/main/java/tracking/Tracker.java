package tracking;

/**
 * The tracker type the screen and network DI graphs hand out (app.tracking8.FirebaseAnalyticsTracker
 * is the one implementation: the Firebase tracker with its deep link, MMP and login status
 * collaborators). No member is called through this type by the compiled code.
 */
public interface Tracker {
}
