/*
 * Records which carousel image positions the user has seen for one product and sends one analytics
 * event for each newly seen position. trackedImagesState must be assigned before any other method
 * runs, because every method reaches it through getTrackedImagesState. trackImageView adds
 * positions to that state's set, and buildTrackedImagesState returns a copy of it.
 */
package app.carousel2;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import app.carousel.display.TrackingImagesState;

import app.tracking.events.ImageEventsTracker;

import app.tracking.events.BaseEventDataHolder;

import app.tracking.events.ProductImageEvent;

import com.google.firebase.messaging.e_2;

public final class CarouselImageViewModel extends ViewModel implements CarouselImageListener {

  public final ImageEventsTracker carouselImageTracker;
  public TrackingImagesState trackedImagesState;

  public CarouselImageViewModel(ImageEventsTracker carouselImageTracker) {
    e_2.Q(carouselImageTracker, "carouselImageTracker");
    this.carouselImageTracker = carouselImageTracker;
  }

  /**
   * If the field is still null, this ends in a throw rather than returning null, so callers never
   * receive a missing state.
   */
  public final TrackingImagesState getTrackedImagesState() {
    TrackingImagesState trackingImagesState = this.trackedImagesState;
    if (trackingImagesState == null) {
      e_2.I1("trackedImagesState");
      throw null;
    }
    return trackingImagesState;
  }

  /**
   * A copy of the current tracking state (the product and the images tracked so far), to hand back to the screen
   * that opened this one.
   */
  public final TrackingImagesState buildTrackedImagesState() {
    TrackingImagesState state = getTrackedImagesState();
    return new TrackingImagesState(state.trackingProductId, new java.util.LinkedHashSet(state.trackedImages));
  }

  public final void trackImageView(int position) {
    // The set check means a repeat view of a position logs nothing. Positions are zero-based but
    // are sent one-based, so position 0 is logged as "1".
    if (!getTrackedImagesState().trackedImages.contains(Integer.valueOf(position))) {
      getTrackedImagesState().trackedImages.add(Integer.valueOf(position));
      TrackingImagesState trackingState = getTrackedImagesState();
      ImageEventsTracker imageEventsTracker = this.carouselImageTracker;
      imageEventsTracker.getClass();
      String productId = trackingState.trackingProductId;
      e_2.Q(productId, "productTrackingId");
      BaseEventDataHolder imageTrackerFactory = imageEventsTracker.imageTrackerFactory;
      imageTrackerFactory.getClass();
      imageTrackerFactory.baseEventDataBuilder.getClass();
      Bundle baseBundle = new Bundle();
      baseBundle.putString("item_id", productId);
      baseBundle.putString("active_product_image", String.valueOf(position + 1));
      imageEventsTracker.firebaseTracker.logEvent(ProductImageEvent.ACTIVE_PRODUCT_IMAGE, baseBundle);
    }
  }
}
