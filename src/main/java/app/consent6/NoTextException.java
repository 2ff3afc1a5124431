/*
 * CMP error signalling that no text is available; NO_TEXT is shared.
 */
package app.consent6;

public final class NoTextException extends CmpException {
    public static final NoTextException NO_TEXT = new NoTextException("No text available");

    public NoTextException(String message) {
        super(message);
    }
}
