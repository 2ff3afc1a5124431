package app.selection;

/**
 * Which multi-check filter a MultipleCheckData/MultipleCheckFilter is: filters.FilterListAdapter
 * shows each kind in its own row type (by ordinal: store 5, brand 6, colour 8, product 9), each
 * backed by its own view model. Parcels keep it by name.
 */
public enum SelectionKind {
    STORE,
    BRAND,
    COLOR,
    PRODUCT
}
