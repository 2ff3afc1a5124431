package app.consent6;

/**
 * Where the user's consents to the consent platform's categories and services are loaded and saved
 * (implemented by app.session.CmpConsentRepository; the consent use cases of this package cast to it).
 */
public interface ConsentsRepository {
}
