package app.pricefilter;

/**
 * The two pins of the price range slider: the minimum (ordinal 0) and the maximum (ordinal 1).
 */
public enum PinType {
    MIN,
    MAX
}
