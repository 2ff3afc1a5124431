/*
 * PdpEvent that carries a carousel size as an int, fixed at construction.
 */
package app.pdp2;

public final class CarouselSizeChanged extends PdpEvent {
    public final int size;

    public CarouselSizeChanged(int size) {
        this.size = size;
    }
}
