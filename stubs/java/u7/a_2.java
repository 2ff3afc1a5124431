// Written from the one call that names it: app.animation3.ContentLambda's kind 16 hands a value of this type, with a
// La.d_2, to qg.b_2.g. No file builds that kind or makes such a value, and nothing is read from it.
package u7;

public final class a_2 {
}
