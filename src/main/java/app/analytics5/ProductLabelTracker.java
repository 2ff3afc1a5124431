package app.analytics5;

/**
 * Tracks taps on product labels (LabelEventTracker), the type the product screens are given.
 */
public interface ProductLabelTracker {
}
