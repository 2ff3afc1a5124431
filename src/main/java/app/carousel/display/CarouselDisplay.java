/*
 * Immutable value that pairs a list of carousel images with the index of the image currently
 * shown; equality, hashing and text form are all built from these two fields.
 */
package app.carousel.display;

import com.google.firebase.messaging.e_2;

import java.util.List;

public final class CarouselDisplay {
    public final int currentImageIndex;
    public final List images;

    /**
     * The index is stored exactly as given, and nothing here bounds it to the size of the images
     * list.
     */
    public CarouselDisplay(int i, List list) {
        e_2.Q(list, "images");
        this.images = list;
        this.currentImageIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselDisplay)) {
            return false;
        }
        CarouselDisplay carouselDisplay = (CarouselDisplay) obj;
        return e_2.E(this.images, carouselDisplay.images) && this.currentImageIndex == carouselDisplay.currentImageIndex;
    }

    @Override
    public final int hashCode() {
        return (this.images.hashCode() * 31) + this.currentImageIndex;
    }

    @Override
    public final String toString() {
        return "CarouselDisplay(images=" + this.images + ", currentImageIndex=" + this.currentImageIndex + ")";
    }
}
