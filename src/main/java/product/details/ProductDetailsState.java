package product.details;

/**
 * What the product details screen shows: nothing yet (EmptyProductDisplay) or the product's
 * display (ProductDetailsDisplay).
 */
public abstract class ProductDetailsState {
}
