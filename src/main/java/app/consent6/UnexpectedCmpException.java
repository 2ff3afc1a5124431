/*
 * CMP error for exceptions the CMP layer did not expect; UNEXPECTED is a single shared instance.
 */
package app.consent6;

public final class UnexpectedCmpException extends CmpException {
    public static final UnexpectedCmpException UNEXPECTED = new UnexpectedCmpException("Unexpected exception from Cmp");

    public UnexpectedCmpException(String message) {
        super(message);
    }
}
