/*
 * Abstract base for CMP failures: passes each message to concat2 after "CMP error: " and always
 * uses code 0.
 */
package app.consent6;

import app.fragments.FragmentUtils;

public abstract class CmpException extends ConsentException {
    public CmpException(String str) {
        super(FragmentUtils.concat2("CMP error: ", str), 0);
    }
}
