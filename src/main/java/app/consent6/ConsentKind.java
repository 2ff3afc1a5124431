package app.consent6;

/**
 * The kind of a consent category, from the consent platform's category slug ("essential",
 * "marketing", "functional", "extraTexts" for the extra texts shown with the categories); any other
 * slug is NOT_SUPPORTED.
 */
public enum ConsentKind {
    ESSENTIAL,
    MARKETING,
    FUNCTIONAL,
    TEMPORAL_TEXT_HACK,
    NOT_SUPPORTED
}
