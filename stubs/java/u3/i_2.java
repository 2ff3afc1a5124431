// Stand-in for a shrunk library class named only by DispatchLambda kind 7 (app/dispatch4/DispatchLambda.kt):
// the chain element kind 7 appends, holding the two values of its configuration (u3.j_2).
package u3;

public final class i_2 extends k_2 {
    public final Object b;
    public final Object c;

    public i_2(Object first, Object second) {
        this.b = first;
        this.c = second;
    }
}
