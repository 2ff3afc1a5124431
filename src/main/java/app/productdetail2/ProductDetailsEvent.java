/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package app.productdetail2;

public interface ProductDetailsEvent {
}
