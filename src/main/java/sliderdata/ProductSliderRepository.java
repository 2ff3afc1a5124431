package sliderdata;

/**
 * The product source of the ElreTra product slider (ElreTraViewModel's elreTraRepository).
 */
public interface ProductSliderRepository {
}
