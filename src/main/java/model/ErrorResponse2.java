/*
 * A SearchStatusBase subclass that passes its code and message unchanged to the superclass.
 */
package model;

import app.search3.SearchStatusBase;

public final class ErrorResponse2 extends SearchStatusBase {

    public ErrorResponse2(int code, String message) {
        super(code, message);
    }
}
