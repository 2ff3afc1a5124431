package slidertracking;

/**
 * Reports which slider products were seen (ElreTraViewModel's sliderImpressionTracker).
 */
public interface SliderImpressionTracker {
}
