package sliderui;

import java.util.LinkedHashMap;

/**
 * The scroll positions of the product sliders that left the screen, by slider id (ElreTraKt.ElreTra
 * starts a slider where it was left).
 */
public final class ScrollPositions {
    public static final LinkedHashMap<String, Integer> cache = new LinkedHashMap<>();

    private ScrollPositions() {}
}
