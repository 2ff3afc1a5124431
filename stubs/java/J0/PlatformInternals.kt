// Stand-ins for shrunk names of Compose UI's internal platform classes, named only by
// app/deeplink/dispatch/DispatchLambda.kt's kinds 3-5 and 8, which no built file constructs (the library
// builds its own objects; these internals are not public in the served ui-android 1.7.6):
// b1 = the platform text input request, e0_2 = the text input session (e = its shared state: a = the
// owner's coroutine job, b = the current input method request), Q0_2 = the input method session (c = lock,
// d = its connections, e = disposed), j0_2 = the UI dispatcher's frame callbacks (h = lock, j = pending
// callbacks), X1_2 = the wrapped composition of a ComposeView (e = the original composition, f = disposed,
// g = the lifecycle it observes, h = the last content), W1_2 = the content lambda it composes, p_2 = the
// compose view's tree owners (a = its lifecycle owner).
package J0

import android.view.Choreographer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference

open class b1

class e0_2(@JvmField val e: State) {
    class State(@JvmField val a: Owner) {
        @JvmField val b: AtomicReference<Any?> = AtomicReference(null)
    }

    /** The owner of the session's coroutines: e() cancels them. */
    class Owner(private val job: Job) {
        fun e() = job.cancel()
    }
}

class Q0_2(@JvmField val request: b1, @JvmField val onAllConnectionsClosed: Any?) {
    @JvmField val c: Any = Any()
    @JvmField val d: MutableVector<WeakReference<X0.r_2>> = mutableVectorOf()
    @JvmField var e: Boolean = false
}

class j0_2 {
    @JvmField val h: Any = Any()
    @JvmField val j: MutableList<Choreographer.FrameCallback> = ArrayList()
}

class X1_2(@JvmField val e: Composition) : LifecycleEventObserver {
    @JvmField var f: Boolean = false
    @JvmField var g: Lifecycle? = null
    @JvmField var h: Function2<Any?, Any?, Any?>? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            e.dispose()
            f = true
        }
    }
}

/** The wrapped composition's content: composes [content] while the composition is not disposed. */
class W1_2(@JvmField val composition: X1_2, @JvmField val content: Function2<Any?, Any?, Any?>, @JvmField val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (!composition.f) content.invoke(composer, 0)
    }
}

class p_2(@JvmField val a: LifecycleOwner)
