package app.dialog2;

import app.support.DispatchHolder;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.H_2;

import com.google.firebase.messaging.e_2;

import app.holder.AlertBuilder;
import app.holder.AlertDialog;

public final class DialogHelper {
    public static final DialogHelper instance = new DialogHelper();

    /**
     * Title and positive button text are set only when non-null, so passing null leaves them unset
     * on the builder.
     */
    public static DispatchHolder createDialog(Context context, boolean cancelable, Integer titleRes, Integer positiveButtonTextRes) {
        e_2.Q(context, "context");
        DispatchHolder builder = new DispatchHolder(context);
        builder.setCancelableFlag(cancelable);
        
        if (titleRes != null) {
            builder.setTitleRes(titleRes.intValue());
        }
        if (positiveButtonTextRes != null) {
            builder.setPositiveButtonText(positiveButtonTextRes.intValue());
        }
        return builder;
    }

    /**
     * Shows a cancelable dialog with the message and an OK positive button that has no listener of
     * its own.
     */
    public static void showMessageDialog(H_2 activity, String message) {
        DispatchHolder builder = createDialog(activity, true, null, null);
        ((AlertBuilder) builder.payload).message = message;
        
        AlertBuilder alertBuilder = (AlertBuilder) builder.payload;
        alertBuilder.positiveButtonText = alertBuilder.context.getText(R.string.ok);
        alertBuilder.positiveButtonListener = null;

        Dialog dialog = builder.createAlertDialog();
        // Any exception from show() is swallowed, so a dialog that cannot appear is not reported.
        try {
            dialog.show();
        } catch (Exception unused) {
        }
    }

    /**
     * The given resource labels the positive button. OK labels the negative button, which is the
     * one wired to listener.
     */
    public final AlertDialog showDialog(Context context, int positiveButtonTextRes, DialogInterface.OnClickListener listener) {
        e_2.Q(context, "context");
        
        DispatchHolder builder = createDialog(context, true, null, Integer.valueOf(positiveButtonTextRes));
        AlertBuilder alertBuilder = (AlertBuilder) builder.payload;
        
        alertBuilder.negativeButtonText = alertBuilder.context.getText(R.string.ok);
        alertBuilder.negativeButtonListener = listener;
        
        AlertDialog dialog = builder.createAlertDialog();
        try {
            dialog.show();
        } catch (Exception unused) {
        }
        // The dialog is returned even when show() threw.
        return dialog;
    }
}
