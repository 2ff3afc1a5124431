/*
 * Watches an EditText and passes new text to the l_2 object returned by l_2.a(). When its c() is
 * 1, the inserted range goes to h; when c() is 0 or 3, an EditTextEmojiCallback is registered
 * through i. processEditText is a static path that runs h over the whole text and then puts the
 * selection back.
 */
package app.emoji;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import V1.l_2;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public final boolean forceEnabled;
    public EditTextEmojiCallback spanWatcher;
    /**
     * Public and mutable; clearing it makes onTextChanged return at once. forceEnabled is always
     * false from this constructor, so l_2.d() alone gates processing.
     */
    public boolean isEnabled;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.forceEnabled = false;
        this.isEnabled = true;
    }

    public static void processEditText(EditText editText, int state) {
        if (state != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable editableText = editText.getEditableText();
        int selectionStart = Selection.getSelectionStart(editableText);
        int selectionEnd = Selection.getSelectionEnd(editableText);
        l_2 emoji = l_2.a();
        emoji.h(0, editableText == null ? 0 : editableText.length(), editableText, 0);
        // Restore the selection that processing may have moved.
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(editableText, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionEnd);
        }
    }

    public final void afterTextChanged(Editable editable) {
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        EditText editText = this.editText;
        if (editText.isInEditMode() || !this.isEnabled) {
            return;
        }
        // Requires before <= count, so pure deletions are skipped. For example, typing 2
        // characters at position 5 with before 0 sends the range 5 to 7 to h when c() is 1.
        if ((this.forceEnabled || l_2.d()) && before <= count && (charSequence instanceof Spannable)) {
            int c = l_2.a().c();
            if (c != 0) {
                if (c == 1) {
                    Spannable spannable = (Spannable) charSequence;
                    l_2.a().h(start, start + count, spannable, 0);
                    return;
                } else if (c != 3) {
                    return;
                }
            }
            l_2 emoji = l_2.a();
            if (this.spanWatcher == null) {
                this.spanWatcher = new EditTextEmojiCallback(editText);
            }
            emoji.i(this.spanWatcher);
        }
    }
}
