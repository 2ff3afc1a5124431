package app.consent2;

/**
 * Which consent screen a description is formatted for: the first-layer banner (overview) or the
 * second-layer preferences screen. DescriptionFormatter picks the text by this ordinal.
 */
public enum DescriptionLayer {
    OVERVIEW,
    PREFERENCE
}
