package app.catalog3;

/**
 * The entry shown above the designer list: FavouritesEnabled when the customer has favourite
 * designers.
 */
public interface ScreenEntry {
}
