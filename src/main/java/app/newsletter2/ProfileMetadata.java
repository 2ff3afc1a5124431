package app.newsletter2;

/**
 * The customer's newsletter subscription (the shop's newsletter status): daily, an aggregate
 * digest, or none.
 */
public enum ProfileMetadata {
    DAILY,
    AGGREGATE,
    NONEWSLETTER
}
