// Stand-in for kotlin.text.Regex under a shrunk name (built from a compiled java.util.regex.Pattern):
// matching hands on to the Kotlin stdlib.
package text;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class RegexWrapper {
    private final Regex regex;

    public RegexWrapper(Pattern pattern) {
        this.regex = new Regex(pattern);
    }

    /** True when the whole input matches (a null input never does). */
    public boolean matches(CharSequence input) {
        return input != null && regex.matches(input);
    }
}
