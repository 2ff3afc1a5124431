// Stand-in for a shrunk library class named only by DispatchLambda kind 7 (app/dispatch4/DispatchLambda.kt):
// the head element of the chain kind 7 builds.
package v3;

public final class e_2 extends u3.k_2 {
}
