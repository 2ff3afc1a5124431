/*
 * PdpEvent that carries one SizeSelectorData item, set once at construction.
 */
package app.pdp2;

import app.size2.SizeSelectorData;

public final class ItemEvent extends PdpEvent {
    public final SizeSelectorData item;

    public ItemEvent(SizeSelectorData item) {
        this.item = item;
    }
}
