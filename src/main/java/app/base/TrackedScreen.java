/*
 * Contract for a view model that names its screen for tracking and can lock that tracking.
 */
package app.base;

public interface TrackedScreen {

    String getScreenName();

    void lock();
}
