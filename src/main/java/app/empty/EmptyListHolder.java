/*
 * Exposes a single shared EmptyMarker through the INSTANCE field.
 */
package app.empty;

import java.util.ArrayList;

public final class EmptyListHolder implements EmptyMarker {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();

    static {
        new ArrayList();
        new ArrayList();
    }
}
