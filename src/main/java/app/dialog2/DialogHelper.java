/*
 * Builds and shows AppCompat AlertDialogs. createDialog sets cancelability and an optional
 * resource title and message. The two show methods start from it, add a button labelled with
 * R.string.ok, then create and show the dialog. Any exception thrown by show is caught and
 * dropped, so a failed display doesn't reach the caller.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.e_2;

import androidx.appcompat.app.AlertDialog;

public final class DialogHelper {
    public static final DialogHelper instance = new DialogHelper();

    /**
     * Title and message are set only when non-null, so passing null leaves them unset on the
     * builder.
     */
    public static AlertDialog.Builder createDialog(Context context, boolean cancelable, Integer titleRes, Integer messageRes) {
        e_2.Q(context, "context");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelable);
        
        if (titleRes != null) {
            builder.setTitle(titleRes.intValue());
        }
        if (messageRes != null) {
            builder.setMessage(messageRes.intValue());
        }
        return builder;
    }

    public static void showMessageDialog(FragmentActivity activity, String message) {
        AlertDialog.Builder builder = createDialog(activity, true, null, null);
        // createDialog got null for both title and message, so this plain string is the only
        // message set.
        builder.setMessage(message);
        
        builder.setPositiveButton(R.string.ok, null);

        Dialog dialog = builder.create();
        try {
            dialog.show();
        } catch (Exception unused) {
        }
    }

    public final AlertDialog showDialog(Context context, int positiveButtonTextRes, DialogInterface.OnClickListener listener) {
        e_2.Q(context, "context");
        
        // positiveButtonTextRes is passed as the message resource id, so it becomes the dialog
        // body text.
        AlertDialog.Builder builder = createDialog(context, true, null, Integer.valueOf(positiveButtonTextRes));
        
        builder.setNegativeButton(R.string.ok, listener);
        
        AlertDialog dialog = builder.create();
        try {
            dialog.show();
        } catch (Exception unused) {
        }
        // The dialog is returned even when show threw, so callers get it whether or not it
        // appeared.
        return dialog;
    }
}
