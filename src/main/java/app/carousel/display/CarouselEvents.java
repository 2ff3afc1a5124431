/*
 * Holds the two carousel callbacks, one for image changes and one for image clicks, and gives them
 * value semantics, so two holders with the same callback objects compare and hash alike.
 */
package app.carousel.display;

import kotlin.jvm.functions.Function1;

import com.google.firebase.messaging.e_2;

public final class CarouselEvents {
    public final Function1 onCarouselImageChanged;
    public final Function1 onClickCarouselImage;

    public CarouselEvents(Function1 onCarouselImageChanged, Function1 onClickCarouselImage) {
        this.onCarouselImageChanged = onCarouselImageChanged;
        this.onClickCarouselImage = onClickCarouselImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselEvents)) {
            return false;
        }
        CarouselEvents carouselEvents = (CarouselEvents) obj;
        return e_2.E(this.onCarouselImageChanged, carouselEvents.onCarouselImageChanged) && e_2.E(this.onClickCarouselImage, carouselEvents.onClickCarouselImage);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the change callback's hash plus the click callback's hash. A null
        // callback makes this throw a NullPointerException, because hashCode is called on it
        // directly.
        return this.onClickCarouselImage.hashCode() + (this.onCarouselImageChanged.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CarouselEvents(onCarouselImageChanged=" + this.onCarouselImageChanged + ", onClickCarouselImage=" + this.onClickCarouselImage + ")";
    }
}
