package app.carousel2;

/**
 * Told when a carousel image comes into view (position is zero-based).
 */
public interface CarouselImageListener {
  void trackImageView(int position);
}
