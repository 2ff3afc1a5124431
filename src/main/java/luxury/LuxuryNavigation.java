package luxury;

/**
 * Navigation to the luxury landing page (navigation.AppNavigator serves it).
 */
public interface LuxuryNavigation {
}
