/*
 * Dialog button listener that cancels the dialog it was clicked in, whatever the button index.
 */
package app.dialog2;

import android.content.DialogInterface;

import com.google.firebase.messaging.e_2;

public final class CancelOnClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        e_2.Q(dialog, "dialog");
        dialog.cancel();
    }
}
