/*
 * A stateless home destination shared through the single INSTANCE object.
 */
package app.designers;

public final class HomeDestination implements PlpDestination {
    public static final HomeDestination INSTANCE = new HomeDestination();
}
