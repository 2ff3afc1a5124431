package filterdialog;

/**
 * A screen whose filter entry (the list header's filter button) was tapped.
 */
public interface FilterClickListener {
    void onFilterClick();
}
