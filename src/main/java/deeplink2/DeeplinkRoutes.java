package deeplink2;

/**
 * The deeplink routes of the recommendation (invite a friend) link.
 */
public interface DeeplinkRoutes {
}
