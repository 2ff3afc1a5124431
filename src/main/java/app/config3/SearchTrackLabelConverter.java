package app.config3;

/**
 * Turns search inputs into tracking labels for the search analytics tracker, which the DI hands
 * it to (the tracker keeps it but logs through its analytics tracker alone).
 */
public final class SearchTrackLabelConverter {
}
