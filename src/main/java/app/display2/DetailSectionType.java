package app.display2;

/**
 * Which expandable section of the product details an ExtendedInfoDisplay shows (the product view
 * model builds one display per section: description, fit and measurements, materials and care).
 */
public enum DetailSectionType {
    PRODUCT_DESCRIPTION,
    FIT_AND_MEASUREMENTS,
    MATERIALS_AND_CARE
}
