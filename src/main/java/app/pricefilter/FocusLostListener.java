/*
 * Reacts when an EditText loses focus. It first runs a callback supplied as a FilterViewProvider
 * and held as a Function0, then hides the soft keyboard for that field. Gaining focus does
 * nothing.
 */
package app.pricefilter;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.firebase.messaging.e_2;

import kotlin.jvm.functions.Function0;
public final class FocusLostListener implements View.OnFocusChangeListener {
    public final Function0 onFocusLost;
    public final EditText editText;

    public FocusLostListener(EditText editText, FilterViewProvider filterViewProvider) {
        this.onFocusLost = filterViewProvider;
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        Function0 function0 = this.onFocusLost;
        e_2.Q(function0, "$func");
        EditText editText = this.editText;
        e_2.Q(editText, "$this_onFocusLost");
        if (!z) {
            // The callback runs before the keyboard is hidden, while the field still holds its
            // typed text.
            function0.invoke();
            Object systemService = editText.getContext().getSystemService("input_method");
            InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
            // The keyboard is hidden only when the service is an InputMethodManager and the field
            // is attached to a window.
            InputMethodManager inputMethodManager2 = inputMethodManager != null ? editText.getWindowToken() != null ? inputMethodManager : null : null;
            if (inputMethodManager2 != null) {
                inputMethodManager2.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }
}
