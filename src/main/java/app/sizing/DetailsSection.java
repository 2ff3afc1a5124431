package app.sizing;

/**
 * The text slots of the size-fit hint above the size list; SizeFitTextResources keeps a string id
 * for each.
 */
public enum DetailsSection {
    TITLE,
    SUBTITLE
}
