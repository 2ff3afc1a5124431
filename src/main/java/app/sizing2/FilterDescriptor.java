package app.sizing2;

/**
 * One row of the filter list (price, colour, sustainable, multiple-check, size or group filter);
 * the adapter picks the row's view type from the concrete class.
 */
public interface FilterDescriptor {
}
