/*
 * UrlPattern backed by a regular expression: matching goes through a RegexWrapper built once from
 * the pattern in the constructor, and specificity comes from CartComponentsKt.computeSpecificity.
 */
package deeplink3;

import app.compose3.CartComponentsKt;

import com.google.firebase.messaging.e_2;

import text.RegexWrapper;

import java.util.regex.Pattern;

public final class RegexUrlPattern implements UrlPattern {
    public final Pattern pattern;
    public final RegexWrapper regexMatcher;

    public RegexUrlPattern(Pattern pattern) {
        this.pattern = pattern;
        this.regexMatcher = new RegexWrapper(pattern);
    }

    @Override
    public final String getValue() {
        // This is always null, so DeeplinkTemplate.compareSpecificity compares this part's value
        // as the empty string.
        return null;
    }

    @Override
    public final Pattern getPattern() {
        return this.pattern;
    }

    @Override
    public final Integer getSpecificity() {
        return CartComponentsKt.computeSpecificity(this);
    }

    @Override
    public final boolean matches(String filterText) {
        return this.regexMatcher.matches(filterText);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegexUrlPattern)) {
            return false;
        }
        // Equality and hashing use the source regex text, so patterns that differ only in flags
        // are equal.
        return e_2.E(this.pattern.toString(), ((RegexUrlPattern) other).pattern.toString());
    }

    public final int hashCode() {
        return this.pattern.toString().hashCode();
    }

    public final String toString() {
        // Returns the source regex, which DeeplinkTemplate.toString prints for this part.
        String pattern = this.pattern.toString();
        e_2.P(pattern, "toString(...)");
        return pattern;
    }
}
