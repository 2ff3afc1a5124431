/*
 * PdpEvent that carries the selected color code string, fixed at construction.
 */
package app.pdp2;

public final class ColorSelected extends PdpEvent {
    public final String colorCode;

    public ColorSelected(String colorCode) {
        this.colorCode = colorCode;
    }
}
