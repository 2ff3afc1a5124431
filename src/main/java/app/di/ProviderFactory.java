/*
 * javax.inject Provider that returns one of the two objects in a DependencyBundle, chosen by the
 * index fixed at construction.
 */
package app.di;

import app.base.ComponentProvider;
import javax.inject.Provider;
import app.ui.slots.SlotHolder;
import app.ui7.UiHelpers;

public final class ProviderFactory implements Provider {
    public final int index;
    public final DependencyBundle owner;

    public ProviderFactory(DependencyBundle dependencyBundle, int i) {
        this.index = i;
        this.owner = dependencyBundle;
    }

    /**
     * Index 0 returns config, and every other value, including negatives, returns repository. Each
     * call reads the bundle field afresh and passes it through checkProvidesNotNullAlt before
     * returning it.
     */
    public final Object get() {
        int i = this.index;
        DependencyBundle dependencyBundle = this.owner;
        switch (i) {
            case 0:
                SlotHolder slotHolder = dependencyBundle.config;
                UiHelpers.checkProvidesNotNullAlt(slotHolder);
                return slotHolder;
            default:
                ComponentProvider componentProvider = dependencyBundle.repository;
                UiHelpers.checkProvidesNotNullAlt(componentProvider);
                return componentProvider;
        }
    }
}
