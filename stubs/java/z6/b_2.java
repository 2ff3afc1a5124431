// Written from the one call that names it: app.animation3.ContentLambda's kind 11 hands a value of this type, with a
// callback, to af.c_2.v0. No file builds that kind or makes such a value, and nothing is read from it.
package z6;

public final class b_2 {
}
