/*
 * Wraps a query parameter Pattern that DeeplinkTemplate.matches requires to be present in the url
 * and fully matched.
 */
package deeplink3;

import com.google.firebase.messaging.e_2;

import java.util.regex.Pattern;

public final class MandatoryParameter implements ParameterPattern {
    public final Pattern pattern;

    @Override
    public final Pattern getPattern() {
        return this.pattern;
    }

    public MandatoryParameter(Pattern pattern) {
        this.pattern = pattern;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MandatoryParameter)) {
            return false;
        }
        // Compares the source text that Pattern.toString returns, so flags are ignored: two
        // patterns with the same regex but different flags are equal and hash alike.
        return e_2.E(this.pattern.toString(), ((MandatoryParameter) other).pattern.toString());
    }

    public final int hashCode() {
        return this.pattern.toString().hashCode();
    }

    public final String toString() {
        return "MandatoryParameter(pattern=" + this.pattern + ")";
    }
}
