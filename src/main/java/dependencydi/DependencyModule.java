package dependencydi;

import dependency.Dependency;

/**
 * Module holding one Dependency; app.prefs.ComponentFactory index 4 hands it out.
 */
public final class DependencyModule {
    public final Dependency dependency;

    public DependencyModule(Dependency dependency) {
        this.dependency = dependency;
    }
}
