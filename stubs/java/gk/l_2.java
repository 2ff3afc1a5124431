// Stand-in for a shrunk name of kotlinx.coroutines.CancellableContinuationImpl (constructor
// (resumeMode, delegate); t = initCancellability, s = getResult), handing on to the real one.
package gk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class l_2<T> extends CancellableContinuationImpl<T> {
    public l_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final void t() {
        initCancellability();
    }

    public final Object s() {
        return getResult();
    }
}
