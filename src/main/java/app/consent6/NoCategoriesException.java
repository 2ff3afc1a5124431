/*
 * CMP error for an empty category result; CmpException combines the message with "CMP error: "
 * through concat2.
 */
package app.consent6;

public final class NoCategoriesException extends CmpException {
    public static final NoCategoriesException NO_CATEGORIES = new NoCategoriesException("No categories retrieved from CMP");

    public NoCategoriesException(String message) {
        super(message);
    }
}
