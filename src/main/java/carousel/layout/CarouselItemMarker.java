/*
 * Declares an empty abstract base type for the entries that CarouselDecoration loops over when
 * drawing.
 */
package carousel.layout;

public abstract class CarouselItemMarker {
}
