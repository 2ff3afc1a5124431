package dependency;

/**
 * The dependency a DependencyModule or DependencyBinding holds (app.prefs.ComponentFactory indices 4 and 5).
 */
public final class Dependency {
}
