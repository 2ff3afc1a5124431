package app.productdetail;

/**
 * How a product's sizes run, shown above the size list: BIG (runs big) and SMALL (runs small) have
 * their own title and subtitle texts (SizeFitTextResources); the order of the constants matters there.
 * REGULAR (true to size) has no text; it is what a product without a size-fit note gets.
 */
public enum SizeFit {
    BIG,
    SMALL,
    REGULAR
}
