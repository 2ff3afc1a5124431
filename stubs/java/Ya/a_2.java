// Written from the one call that names it: app.animation3.ContentLambda's kind 17 hands a value of this type, with a
// callback, to l5.e_2.e. No file builds that kind or makes such a value, and nothing is read from it.
package Ya;

public final class a_2 {
}
