/*
 * Identifiable holding a map of values with no id, so getId returns null.
 */
package app.state2;

import java.util.Map;

public final class MapResult implements Identifiable {

    public final Map values;

    public MapResult(Map map) {
        this.values = map;
    }

    @Override
    public final String getId() {
        return null;
    }
}
