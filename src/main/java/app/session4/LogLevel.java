package app.session4;

/**
 * Cache lifetime class of a GraphQL request configuration. CacheDurationMapper maps the constants by
 * ordinal to 0 s, 60 s, 15 min and 2 h, so the order matters; NONE turns the response cache off.
 */
public enum LogLevel {
    NONE,
    SHORT,
    MEDIUM,
    LARGE
}
