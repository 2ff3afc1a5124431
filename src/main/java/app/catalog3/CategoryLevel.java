package app.catalog3;

/**
 * Depth of a category in the category tree, as CategoryContainer.resolveLevel reports it.
 */
public enum CategoryLevel {
    LEVEL_1,
    LEVEL_2,
    LEVEL_3
}
