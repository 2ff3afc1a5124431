/*
 * CMP error for when no consents are available; NO_CONSENTS is a shared instance.
 */
package app.consent6;

public final class NoConsentsException extends CmpException {
    public static final NoConsentsException NO_CONSENTS = new NoConsentsException("No consents available");

    public NoConsentsException(String message) {
        super(message);
    }
}
