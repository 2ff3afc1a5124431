package app.filter.model;

/**
 * Which size scale a size filter group uses: the fine sizes or the coarse ones (S, M, L ...).
 * Parcels keep it by name.
 */
public enum FilterSortKey {
    FINE_SIZE,
    COARSE_SIZE
}
