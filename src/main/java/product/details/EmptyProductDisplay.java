/*
 * Field-free ProductDetailsState, with one shared INSTANCE.
 */
package product.details;

public final class EmptyProductDisplay extends ProductDetailsState {
    public static final EmptyProductDisplay INSTANCE = new EmptyProductDisplay();

    public EmptyProductDisplay() {
    }
}
