/*
 * Pairs an event name with its parameter map, both stored as given.
 */
package tracking.event;

import java.util.Map;

public final class EventPayload {
    public final String name;
    public final Map parameters;

    public EventPayload(String name, Map parameters) {
        this.name = name;
        this.parameters = parameters;
    }
}
