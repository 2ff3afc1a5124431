package app.usertracking;

/**
 * The user's tracking state as the DI hands it to UserTrackingCoordinator (app.deeplink.MultiProvider
 * id 4); nothing reads a member of it.
 */
public interface UserTrackingState {
}
