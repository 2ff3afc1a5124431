package growth;

import app.config2.GrowthBookInitializer;

import com.google.firebase.messaging.e_2;

/**
 * The experiment client as the service container keeps it (the GrowthBook set-up the session
 * collector resets on logout).
 */
public final class VmSourceParamsBuilder {
    public final GrowthBookInitializer client;

    public VmSourceParamsBuilder(GrowthBookInitializer client) {
        e_2.Q(client, "client");
        this.client = client;
    }
}
