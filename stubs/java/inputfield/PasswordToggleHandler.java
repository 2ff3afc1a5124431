// Stand-in for a shrunk name of Material's TextInputLayout password-toggle end icon, named only by
// app/click/ClickHandler's last kind (the icon's click, which the library sets; no app file constructs
// it): textField = the masked field, refreshToggleIcon = the icon's refresh after a swap.
package inputfield;

import android.widget.EditText;

public abstract class PasswordToggleHandler {
    public EditText textField;

    public abstract void refreshToggleIcon();
}
