/*
 * Click handler that passes the bound adapter item to a callback. Both modes call the callback
 * with binding.getItem(); they differ only in the labels given to e_2.Q.
 */
package app.ui5;

import kotlin.jvm.functions.Function1;
import android.view.View;

import com.google.firebase.messaging.e_2;

import app.adapter.ConsentHolder;

public final class CheckClickListener implements View.OnClickListener
{
    public final int mode;
    public final Function1 callback;
    public final ConsentHolder binding;

    public CheckClickListener(int mode, ConsentHolder binding, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.binding = binding;
    }

    public final void onClick(View view) {
        int mode = this.mode;
        ConsentHolder binding = this.binding;
        Function1 callback = this.callback;
        // Mode 0 is the category variant; any other value takes the default branch.
        switch (mode) {

            case 0:
                e_2.Q(callback, "$onCheckedCategory");
                e_2.Q(binding, "$this_adapterDelegateViewBinding");
                callback.invoke(binding.getItem());
                return;
            default:
                e_2.Q(callback, "$onChecked");
                e_2.Q(binding, "$this_adapterDelegateViewBinding");
                callback.invoke(binding.getItem());

            return;

        }
    }

}
