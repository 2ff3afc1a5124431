package app.routing.host;

/**
 * The app's main router as the host screens know it (navigation.AppNavigator).
 */
public interface BannerService {
}
