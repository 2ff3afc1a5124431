/*
 * Row view that inflates its switch layout into itself and keeps the binding; its onToggle
 * callback and FilterViewModel are left null here and set from outside.
 */
package app.groupsync;

import P1.q_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.ui.binding.SwitchRowBinding;

import com.google.firebase.messaging.e_2;

import kotlin.jvm.functions.Function1;

public final class FilterView extends FrameLayout {
    public final SwitchRowBinding binding;
    public Function1 onToggle;
    public FilterViewModel viewModel;

    public FilterView(Context context) {
        super(context, null, 0);
        e_2.Q(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        SwitchRowBinding inflated = (SwitchRowBinding) q_2.r(inflater, 2131558588, this, true, null);
        e_2.P(inflated, "inflate(...)");
        this.binding = inflated;
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: the row fills the parent's width and is as
        // tall as its content.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
    }
}
