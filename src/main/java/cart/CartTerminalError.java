/*
 * Abstract subclass of CartError that adds no members of its own.
 */
package cart;

public abstract class CartTerminalError extends CartError {
}
