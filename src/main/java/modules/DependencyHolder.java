/*
 * Holds one ScreenNavigator as a ComponentProvider, fixed at construction in a public final field.
 */
package modules;

import app.base.ComponentProvider;
import app.navigation.ScreenNavigator;

public final class DependencyHolder implements ComponentProvider {

    public final ScreenNavigator store;

    public DependencyHolder(ScreenNavigator store) {
        this.store = store;
    }

}
