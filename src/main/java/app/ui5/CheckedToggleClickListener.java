/*
 * Click handler for checkbox rows. It flips the row's checkbox and then passes the bound adapter
 * item to a callback. mode chooses which binding class the holder is cast to: 0 for
 * AltCheckboxItemBinding, anything else for CheckboxItemBinding.
 */
package app.ui5;

import kotlin.jvm.functions.Function1;
import app.cache2.BaseViewHolder;

import android.view.View;
import android.widget.CompoundButton;

import com.google.firebase.messaging.e_2;

import app.adapter.ConsentHolder;

import ui.binding.AltCheckboxItemBinding;
import ui.binding.CheckboxItemBinding;

public final class CheckedToggleClickListener implements View.OnClickListener
{
    public final int mode;
    /**
     * Must actually be the binding class that matches mode, otherwise onClick fails with
     * ClassCastException.
     */
    public final BaseViewHolder holder;
    public final Function1 callback;
    public final ConsentHolder binding;

    public CheckedToggleClickListener(BaseViewHolder holder, Function1 callback, ConsentHolder binding,int mode) {
        this.mode = mode;
        this.holder = holder;
        this.callback = callback;
        this.binding = binding;
    }

    public final void onClick(View view) {
        int mode = this.mode;
        ConsentHolder binding = this.binding;
        Function1 callback = this.callback;
        BaseViewHolder holder = this.holder;
        switch (mode) {

            case 0:
                AltCheckboxItemBinding categoryBinding = (AltCheckboxItemBinding) holder;
                e_2.Q(categoryBinding, "$this_with");
                e_2.Q(callback, "$onCheckedCategory");
                e_2.Q(binding, "$this_adapterDelegateViewBinding");
                CompoundButton categoryCheckBox = categoryBinding.checkBox;
                // The checkbox is flipped before the callback runs, so the row already shows its
                // new state when the callback receives the item.
                categoryCheckBox.setChecked(!categoryCheckBox.isChecked());
                callback.invoke(binding.getItem());
                return;
            default:
                // Every nonzero mode comes here, so holder must be a CheckboxItemBinding for any
                // value other than 0.
                CheckboxItemBinding itemBinding = (CheckboxItemBinding) holder;
                e_2.Q(itemBinding, "$this_with");
                e_2.Q(callback, "$onChecked");
                e_2.Q(binding, "$this_adapterDelegateViewBinding");
                CompoundButton itemCheckBox = itemBinding.checkBox;
                // Same flip-then-notify order as the category branch, using the item checkbox.
                itemCheckBox.setChecked(!itemCheckBox.isChecked());
                callback.invoke(binding.getItem());
                return;

        }
    }

}
