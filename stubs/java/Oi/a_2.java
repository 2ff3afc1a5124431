// Stand-in for a shrunk name of Kotlin's kotlin.jvm.functions.Function0 (a function of no
// arguments).
package Oi;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
}
