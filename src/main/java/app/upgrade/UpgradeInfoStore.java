/*
 * Holds the UpgradeRepository given at construction in a final public field and does nothing else.
 */
package app.upgrade;

import com.google.firebase.messaging.e_2;

public final class UpgradeInfoStore {

    public final UpgradeRepository repository;

    public UpgradeInfoStore(UpgradeRepository repository) {
        e_2.Q(repository, "repository");
        this.repository = repository;
    }

}
