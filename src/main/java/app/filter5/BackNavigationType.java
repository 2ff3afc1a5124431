package app.filter5;

/**
 * How the user leaves a filter values screen: the toolbar back button, the system back, or applying
 * the filters.
 */
public enum BackNavigationType {
    CLICK_ON_BACK,
    CLICK_ON_NATIVE_BACK,
    CLICK_ON_APPLY_FILTERS
}
