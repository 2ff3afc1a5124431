package app.filter4

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards to a function and equals any adapter wrapping the same function
class ObserverAdapter(
    val kind: Int,
    val delegate: Function1<Any?, Any?>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        delegate(value)
    }

    override fun getFunctionDelegate(): Function1<*, *> {
        return delegate
    }

    override fun equals(other: Any?): Boolean {
        // Equality rests on the wrapped function alone, so separate adapters for one function
        // count as the same observer.
        return other is Observer<*> && other is FunctionAdapter && delegate == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }
}
