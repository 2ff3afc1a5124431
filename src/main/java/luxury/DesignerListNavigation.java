package luxury;

/**
 * Navigation to the designer list (navigation.AppNavigator serves it).
 */
public interface DesignerListNavigation {
}
