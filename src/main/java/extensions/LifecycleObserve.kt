package extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes data for as long as this owner's lifecycle allows; observer gets every value set.
 */
fun <T> LifecycleOwner.observe(data: LiveData<T>, observer: (T) -> Unit) {
    data.observe(this) { value -> observer(value) }
}

@JvmName("observeWith")
fun <T> observe(owner: LifecycleOwner, data: LiveData<T>, observer: (T) -> Unit) {
    owner.observe(data, observer)
}
