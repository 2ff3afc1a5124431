// Stand-in for a shrunk library class (AnalyticsHelper.newInstanceForType's type 1); no member of
// it is called.
package cg;

public class d_2 implements xk.c_2 {
}
