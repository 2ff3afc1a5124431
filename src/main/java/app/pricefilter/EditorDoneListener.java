/*
 * Handles editor actions on an EditText. On the IME done action it hides the soft keyboard and
 * then clears the field's focus. The hide is skipped when the input method service isn't an
 * InputMethodManager or the field has no window token.
 */
package app.pricefilter;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.messaging.e_2;

public final class EditorDoneListener implements TextView.OnEditorActionListener {
    public final EditText editText;

    public EditorDoneListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        EditText editText = this.editText;
        e_2.Q(editText, "$this_clearFocusOnDone");
        // IME action "done": hide the keyboard and drop focus
        if (actionId == 6) {
            Object systemService = editText.getContext().getSystemService("input_method");
            InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
            InputMethodManager inputMethodManager2 = inputMethodManager != null ? editText.getWindowToken() != null ? inputMethodManager : null : null;
            if (inputMethodManager2 != null) {
                inputMethodManager2.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
            editText.clearFocus();
        }
        // Returns true for every action id, not only done, so the IME's default handling never
        // runs for this field.
        return true;
    }
}
