package lookup;

/**
 * Keys of a LookupRegistry.
 */
public enum LookupKey {
    PRIMARY
}
