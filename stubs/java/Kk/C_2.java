// Stand-in for a shrunk library interface Kk.C_2 that R8 merged into app.banner.model.MiscUtils's
// supertypes; no file calls a member through it, so it declares none.
package Kk;

public interface C_2 {
}
