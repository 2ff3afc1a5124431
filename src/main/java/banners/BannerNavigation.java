package banners;

/**
 * Navigation from banners (navigation.AppNavigator serves it).
 */
public interface BannerNavigation {
}
