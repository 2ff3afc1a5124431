/*
 * The message depends on i: 1 reports a failed save, and any other value reports a failed check of
 * whether consents are required.
 */
package app.consent6;

public final class ConsentCheckException extends CmpException {
    public ConsentCheckException(String str, int i) {
        super(i != 1 ? "Error when checking if consents are required - ".concat(str) : "Error when saving consents - ".concat(str));
    }
}
