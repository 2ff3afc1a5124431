package storelocator;

/**
 * Navigation from the store locations (navigation.AppNavigator serves it).
 */
public interface StoreNavigation {
}
