package mainscreen;

/**
 * Navigation to the main screen (navigation.AppNavigator serves it).
 */
public interface MainNavigation {
}
