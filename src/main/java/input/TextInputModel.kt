package input

import androidx.lifecycle.S_2

/** The text of an input field, as live data. */
interface TextInputModel {
    val text: S_2<String>
}
