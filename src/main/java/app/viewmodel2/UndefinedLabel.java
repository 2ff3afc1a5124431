/*
 * A NamedItem with the fixed label "Undefined" and route "undefined", which differ only in case.
 */
package app.viewmodel2;

import app.model3.NamedItem;

public final class UndefinedLabel implements NamedItem {
    @Override
    public final String label() {
        return "Undefined";
    }

    @Override
    public final String route() {
        return "undefined";
    }
}
