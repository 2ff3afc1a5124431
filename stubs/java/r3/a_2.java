// Stand-in for the JSON writer's escape table under its shrunk name r3.a_2: l[c] = what a character below
// 0x80 is written as inside a JSON string (null = the character itself): control characters as \\u00XX
// (\\t \\b \\n \\r \\f in short form), the quote and the backslash escaped.
package r3;

public final class a_2 {
    private a_2() {}

    public static final String[] l = new String[128];

    static {
        for (int i = 0; i < 0x20; i++) {
            l[i] = String.format("\\u%04x", i);
        }
        l['"'] = "\\\"";
        l['\\'] = "\\\\";
        l['\t'] = "\\t";
        l['\b'] = "\\b";
        l['\n'] = "\\n";
        l['\r'] = "\\r";
        l['\f'] = "\\f";
    }
}
