/*
 * MessageException subclass with one shared instance, noSuggestions, created with the code 0.
 */
package app.search3;

import app.consent.flow.MessageException;

public final class NoSuggestionsError extends MessageException {

    /**
     * A single static instance, so every use of noSuggestions refers to the same object.
     */
    public static final NoSuggestionsError noSuggestions =
            new NoSuggestionsError("No suggestions for provided search term", 0);

    public NoSuggestionsError(String message, int code) {
        super(message, code);
    }

}
