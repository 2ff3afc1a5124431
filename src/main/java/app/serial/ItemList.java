/*
 * A Serializable holder for a single raw list of items.
 */
package app.serial;

import java.io.Serializable;
import java.util.List;

public final class ItemList implements Serializable {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}
