/*
 * Mutable result of a module lookup: a selection plus local and remote version numbers, all
 * starting at zero.
 */
package app.analytics;

public final class ModuleLoadResult {
    public int selection = 0;
    public int localVersion = 0;
    public int remoteVersion = 0;
}
