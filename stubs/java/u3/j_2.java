// Stand-in for a shrunk library class named only by DispatchLambda kind 7 (app/dispatch4/DispatchLambda.kt),
// which no built file constructs: the two values (a, b) that kind 7 chains after a new head.
package u3;

public final class j_2 {
    public final Object a;
    public final Object b;

    public j_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
