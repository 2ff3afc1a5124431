// Stand-in for a shrunk library type (the common type of cg.d_2 and cg.i_2 that
// AnalyticsHelper.newInstanceForType hands out); no member of it is called.
package xk;

public interface c_2 {
}
