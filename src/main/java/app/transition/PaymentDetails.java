package app.transition;

/**
 * The leading icon of an inline message (InlineDisplay.leftLine): shown with an attribute colour, or hidden.
 */
public interface PaymentDetails {
}
