// Stand-in for a shrunk name of kotlinx.coroutines.channels.SendChannel (h = invokeOnClose),
// handing on to the real one.
package ik;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.SendChannel;

public interface p_2 extends SendChannel<Object> {
    default void h(Function1<? super Throwable, Unit> handler) {
        invokeOnClose(handler);
    }
}
