// Stand-in for a shrunk library type that i.j_2 can be built from (AnalyticsHelper.newInstance
// passes null); no member of it is called.
package i;

public class e_2 {
}
