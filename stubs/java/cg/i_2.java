// Stand-in for a shrunk library class (AnalyticsHelper.newInstanceForType's default type); no
// member of it is called.
package cg;

public class i_2 implements xk.c_2 {
}
