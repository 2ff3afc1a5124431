// Stand-in for a shrunk library class named only by DispatchLambda kind 7 (app/dispatch4/DispatchLambda.kt),
// which no built file constructs: an element of a singly linked chain (a = the next element).
package u3;

public class k_2 {
    public k_2 a;
}
