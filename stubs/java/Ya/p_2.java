// Written from the one call that names it: app.animation3.ContentLambda's kind 18 hands a value of this type, with a
// list state, to Vi.H_2.U. No file builds that kind or makes such a value, and nothing is read from it.
package Ya;

public final class p_2 {
}
