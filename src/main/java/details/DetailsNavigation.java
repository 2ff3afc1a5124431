package details;

/**
 * Navigation from product details (navigation.AppNavigator serves it).
 */
public interface DetailsNavigation {
}
