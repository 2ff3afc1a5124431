// Written from the one call that names it: app.animation3.ContentLambda's kind 15 hands a value of this type, with a
// list state, to qg.b_2.u. No file builds that kind or makes such a value, and nothing is read from it.
package aa;

public final class e_2 {
}
