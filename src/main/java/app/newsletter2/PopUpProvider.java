package app.newsletter2;

/**
 * The newsletter prompt's preferences store (app.session.PopUpRepository); NewsletterChoiceSaver
 * takes it by this type and records the choice date in its user preferences.
 */
public interface PopUpProvider {
}
