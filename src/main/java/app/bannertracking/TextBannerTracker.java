package app.bannertracking;

/**
 * The text banner's tracker as the text banner view model holds it (DI hands it over with the
 * view model's other dependencies; nothing is read from it yet).
 */
public final class TextBannerTracker {
}
