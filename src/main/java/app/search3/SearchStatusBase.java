package app.search3;

import app.consent.flow.CodedException;

public abstract class SearchStatusBase extends CodedException {
    // Every status made this way gets code 1, whatever i is.
    public SearchStatusBase(String str, int i) {
        super(str, 1);
    }

    /**
     * Unlike the other constructor, this one passes its code through unchanged.
     */
    public SearchStatusBase(int i, String str) {
        super(i, str);
    }
}
