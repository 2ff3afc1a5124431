/*
 * Consent error whose message depends on a type code; the code is not kept, because 0 is always
 * passed up.
 */
package app.consent6;

import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;

public final class ConsentSaveException extends ConsentException {

    public ConsentSaveException(String message, int type) {
        super(createMessage(message, type), 0);
    }

    // Builds the exception message for the given error type.
    private static String createMessage(String message, int type) {
        e_2.Q(message, "message");
        // Type 1 keeps the message as is, 2 adds the text-mismatch prefix, and anything else gets
        // the save-failure text under "BsApi error: ". For example, ("timeout", 0) becomes
        // concat2("BsApi error: ", "Error when saving consents - timeout").
        if (type == 1) {
            return message;
        }
        if (type != 2) {
            return FragmentUtils.concat2("BsApi error: ", "Error when saving consents - ".concat(message));
        }
        return "Text hack received does not conform to expectation: ".concat(message);
    }
}
