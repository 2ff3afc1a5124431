// Stand-in for a shrunk name of Kotlin's kotlin.jvm.functions.Function1 (a function of one
// argument).
package Oi;

import kotlin.jvm.functions.Function1;

public interface k_2<P1, R> extends Function1<P1, R> {
}
