package app.magazine.gender;

/**
 * Load state of the magazine feed (MagazineViewModel.loadState): IDLE until a load ends,
 * COMPLETED when a feed with a URI came, ERROR otherwise.
 */
public enum PriteRixData {
    IDLE,
    COMPLETED,
    ERROR
}
