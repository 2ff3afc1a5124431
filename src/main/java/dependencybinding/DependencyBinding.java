package dependencybinding;

import dependency.Dependency;

/**
 * Binding holding one Dependency; app.prefs.ComponentFactory index 5 hands it out.
 */
public final class DependencyBinding {
    public final Dependency dependency;

    public DependencyBinding(Dependency dependency) {
        this.dependency = dependency;
    }
}
