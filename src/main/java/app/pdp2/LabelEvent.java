/*
 * PdpEvent that carries a VibrationType in a field named label, set at construction.
 */
package app.pdp2;

import app.haptics.VibrationType;

public final class LabelEvent extends PdpEvent {
    public final VibrationType label;

    public LabelEvent(VibrationType label) {
        this.label = label;
    }
}
