/*
 * Common type for query parameter patterns; DeeplinkTemplate reads only getPattern through it.
 */
package deeplink3;

import java.util.regex.Pattern;

public interface ParameterPattern {
    Pattern getPattern();
}
