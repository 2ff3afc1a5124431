package app.sizing2;

/**
 * How the values of a filter group are picked: SINGLE allows one selected value, MULTIPLE any number.
 * Parcels carry it by name.
 */
public enum FilterSelectionMode {
    SINGLE,
    MULTIPLE
}
