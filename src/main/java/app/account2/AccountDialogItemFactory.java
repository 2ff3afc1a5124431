/*
 * Keeps the Android Resources and the ConfigurationRepository given to its constructor in public
 * final fields; each argument is first passed to e_2.Q with its parameter name, then stored.
 */
package app.account2;

import android.content.res.Resources;

import app.consent.flow.ConfigurationRepository;

import com.google.firebase.messaging.e_2;

public final class AccountDialogItemFactory {
    public final ConfigurationRepository configurationRepository;
    public final Resources resources;

    public AccountDialogItemFactory(Resources resources, ConfigurationRepository configurationRepository) {
        e_2.Q(resources, "resources");
        e_2.Q(configurationRepository, "configurationRepository");
        this.resources = resources;
        this.configurationRepository = configurationRepository;
    }
}
