package invite;

/**
 * Navigation to invite a friend (navigation.AppNavigator serves it).
 */
public interface InviteNavigation {
}
