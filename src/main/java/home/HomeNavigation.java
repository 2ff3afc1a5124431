package home;

/**
 * Navigation from the home feed (navigation.AppNavigator serves it).
 */
public interface HomeNavigation {
}
