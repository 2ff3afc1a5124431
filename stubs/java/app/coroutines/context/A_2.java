// Stand-in for a shrunk Apollo Kotlin interface app.coroutines.context.A_2 that R8 merged into
// app.banner.model.MiscUtils's supertypes; no file calls a member through it, so it declares none.
package app.coroutines.context;

public interface A_2 {
}
