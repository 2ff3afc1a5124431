/*
 * Reacts to a dialog being cancelled, for example by back press, by calling loadContent on the
 * WebViewFragment the listener was built with.
 */
package app.ui.lambda;

import android.content.DialogInterface;

import com.google.firebase.messaging.e_2;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final WebViewFragment fragment;

    public DialogCancelListener(final WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        final WebViewFragment fragment = this.fragment;
        e_2.Q((Object) fragment, "this$0");
        fragment.loadContent();
    }
}
