/*
 * Holds the GrowthBookInitializer used as the experiments repository; it has no behaviour beyond
 * keeping that reference.
 */
package app.analytics8;

import app.config2.GrowthBookInitializer;

import com.google.firebase.messaging.e_2;

public final class ABExperimentsProvider {
    public final GrowthBookInitializer abExperimentsRepository;

    public ABExperimentsProvider(GrowthBookInitializer abExperimentsRepository) {
        e_2.Q(abExperimentsRepository, "abExperimentsRepository");
        this.abExperimentsRepository = abExperimentsRepository;
    }
}
