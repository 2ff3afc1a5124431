package details;

/**
 * A part of the product details that navigates elsewhere (navigation.AppNavigator serves it).
 */
public interface DetailsSection {
}
