package app.routing.host;

/**
 * Where the consent screens continue after consent (navigation.AppNavigator).
 */
public interface ConsentStore {
}
