package watcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Hands the password field's text to [afterChanged] after each change; with [trim], spaces around
 * the password are dropped first.
 */
class PasswordTextWatcher(
    private val field: EditText,
    private val afterChanged: (Editable?) -> Unit,
    private val trim: Boolean,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (trim && s != null) {
            afterChanged(Editable.Factory.getInstance().newEditable(s.toString().trim()))
        } else {
            afterChanged(s ?: field.text)
        }
    }
}
