/*
 * UrlPattern for a literal string: matches compares the input with value through e_2.E, and
 * specificity comes from CartComponentsKt.computeSpecificity.
 */
package deeplink3;

import app.compose3.CartComponentsKt;

import com.google.firebase.messaging.e_2;

import java.util.regex.Pattern;

public final class StringUrlPattern implements UrlPattern {
    public final String value;

    public StringUrlPattern(String stringValue) {
        e_2.Q(stringValue, "stringValue");
        this.value = stringValue;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final Pattern getPattern() {
        // This is always null, so DeeplinkTemplate.compareSpecificity sees "null" on this side of
        // the pattern comparison and orders literal parts by value instead.
        return null;
    }

    @Override
    public final Integer getSpecificity() {
        return CartComponentsKt.computeSpecificity(this);
    }

    @Override
    public final boolean matches(String filterText) {
        if ((Object) this instanceof RegexUrlPattern) {
            return ((RegexUrlPattern) (Object) this).regexMatcher.matches(filterText);
        }
        return e_2.E(filterText, this.value);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringUrlPattern)) {
            return false;
        }
        // Equality and hashing use only value, which is also what toString prints for this part.
        return e_2.E(this.value, ((StringUrlPattern) other).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }
}
