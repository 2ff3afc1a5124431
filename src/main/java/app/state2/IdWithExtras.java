/*
 * Identifiable pairing an id with an extras map. getId returns the id, and the map reference is
 * stored as given.
 */
package app.state2;

import java.util.Map;

public final class IdWithExtras implements Identifiable {

    public final String id;
    public final Map extras;

    public IdWithExtras(String str, Map map) {
        this.id = str;
        this.extras = map;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
