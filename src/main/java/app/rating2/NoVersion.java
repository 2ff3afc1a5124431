/*
 * Singleton VersionState meaning no last-rated version is stored.
 */
package app.rating2;

public final class NoVersion implements VersionState {

    public static final NoVersion INSTANCE = new NoVersion();
}
