package input

import androidx.lifecycle.MutableLiveData

/** The text of an input field, as live data. */
interface TextInputModel {
    val text: MutableLiveData<String>
}
