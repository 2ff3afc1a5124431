/*
 * Identifiable pairing an id with a values map. getId returns the id, and the map reference is
 * stored as given.
 */
package app.state2;

import java.util.Map;

public final class IdWithMap implements Identifiable {

    public final String id;
    public final Map values;

    public IdWithMap(String str, Map map) {
        this.id = str;
        this.values = map;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
