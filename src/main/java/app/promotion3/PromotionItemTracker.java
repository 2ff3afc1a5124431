/*
 * Contract for promotion tracking: report every item a section shows, or the single item the user
 * clicked, identified by its id.
 */
package app.promotion3;

public interface PromotionItemTracker {
    void trackAll();

    void trackItemClick(String itemId);
}
