// Stand-in for a shrunk library interface O9.b_2 that R8 merged into app.banner.model.MiscUtils's
// supertypes; no file calls a member through it, so it declares none.
package O9;

public interface b_2 {
}
