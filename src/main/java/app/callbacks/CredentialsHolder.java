/*
 * Holds the ClientSettings it is built with in a public final field and has no behaviour of its
 * own.
 */
package app.callbacks;

import com.google.firebase.messaging.e_2;

public final class CredentialsHolder {
    public final ClientSettings credentialsRepository;

    public CredentialsHolder(ClientSettings credentialsRepository) {
        e_2.Q(credentialsRepository, "credentialsRepository");
        this.credentialsRepository = credentialsRepository;
    }
}
