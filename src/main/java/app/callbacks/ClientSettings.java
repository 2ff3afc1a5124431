package app.callbacks;

/**
 * The stored-credentials repository (app.session.StoredCredentialsStore: the user-in-use
 * preferences and the stored credentials' context) that logout clears through CredentialsHolder.
 */
public interface ClientSettings {
}
