package app.listeners;

/**
 * Receives the index bound to a view when that view is clicked.
 */
public interface IndexCallback {
    /**
     * Called when a view has been clicked.
     *
     * @param pos The index bound to the clicked view.
     */
    void onIndexSelected(int pos);
}
