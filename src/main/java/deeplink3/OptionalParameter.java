/*
 * Wraps a query parameter Pattern that DeeplinkTemplate.matches skips when the key is absent and
 * otherwise requires to match fully.
 */
package deeplink3;

import com.google.firebase.messaging.e_2;

import java.util.regex.Pattern;

public final class OptionalParameter implements ParameterPattern {
    public final Pattern pattern;

    @Override
    public final Pattern getPattern() {
        return this.pattern;
    }

    public OptionalParameter(Pattern pattern) {
        this.pattern = pattern;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionalParameter)) {
            return false;
        }
        // Compares the source text that Pattern.toString returns, so flags are ignored: the same
        // regex with different flags counts as equal and hashes alike.
        return e_2.E(this.pattern.toString(), ((OptionalParameter) other).pattern.toString());
    }

    public final int hashCode() {
        return this.pattern.toString().hashCode();
    }

    public final String toString() {
        return "OptionalParameter(pattern=" + this.pattern + ")";
    }
}
