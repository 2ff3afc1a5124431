// Stand-in for a shrunk name of Kotlin's kotlin.jvm.functions.Function2 (a function of two
// arguments; the app's suspend lambdas implement it).
package Oi;

import kotlin.jvm.functions.Function2;

public interface n_2<P1, P2, R> extends Function2<P1, P2, R> {
}
