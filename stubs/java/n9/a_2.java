// Stand-in for a shrunk library interface n9.a_2 that R8 merged into app.banner.model.MiscUtils's
// supertypes; no file calls a member through it, so it declares none.
package n9;

public interface a_2 {
}
