package util

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

object Utils {
    /** Observes [liveData] for the fragment's view lifetime, handing [onChanged] only non-null values. */
    @JvmStatic
    fun <T> observeNonNull(fragment: Fragment, liveData: LiveData<T>, onChanged: (T) -> Unit) {
        liveData.observe(fragment.viewLifecycleOwner, Observer { value -> if (value != null) onChanged(value) })
    }
}
