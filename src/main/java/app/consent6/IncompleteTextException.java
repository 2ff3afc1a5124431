/*
 * Consent error for CMP text that lacks expected parts; INCOMPLETE_TEXT is one shared instance
 * with code 0.
 */
package app.consent6;

public final class IncompleteTextException extends ConsentException {
    public static final IncompleteTextException INCOMPLETE_TEXT = new IncompleteTextException("Text coming from CMP is unexpectedly incomplete", 0);

    public IncompleteTextException(String str, int i) {
        super(str, i);
    }
}
