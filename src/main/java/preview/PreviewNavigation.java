package preview;

/**
 * Navigation to the campaign previews (navigation.AppNavigator serves it).
 */
public interface PreviewNavigation {
}
