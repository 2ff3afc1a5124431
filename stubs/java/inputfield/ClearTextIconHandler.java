// Stand-in for a shrunk name of Material's TextInputLayout clear-text end icon, named only by
// app/click/ClickHandler kind 5 (the icon's click, which the library sets; no app file constructs it):
// editText = the field it clears, refreshEndIcon = the icon's refresh after clearing.
package inputfield;

import android.widget.EditText;

public abstract class ClearTextIconHandler {
    public EditText editText;

    public abstract void refreshEndIcon();
}
