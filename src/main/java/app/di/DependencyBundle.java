/*
 * Holds the config slot holder and the component provider that ProviderFactory hands out; the
 * constructor takes the concrete default types but stores them under wider declared types.
 */
package app.di;

import app.base.ComponentProvider;
import app.providers.DefaultComponentProvider;
import app.slots.DefaultSlotHolder;
import app.ui.slots.SlotHolder;

public final class DependencyBundle {
    public final SlotHolder config;
    public final ComponentProvider repository;

    public DependencyBundle(DefaultSlotHolder slotHolder, DefaultComponentProvider componentProvider) {
        this.config = slotHolder;
        this.repository = componentProvider;
    }
}
