/*
 * Dialog click listener bound to a FilterFragment, with the action code choosing the behaviour.
 * Every action clears the fragment's onBackPressedCallback. Any action other than 0 also sets the
 * view model's enabled state to FALSE.
 */
package filters;

import android.content.DialogInterface;

import com.google.firebase.messaging.e_2;

public final class DialogClearListener implements DialogInterface.OnClickListener
{
    /**
     * 0 selects the plain clear; every other value takes the default branch.
     */
    public final int action;
    public final FilterFragment fragment;

    public DialogClearListener(FilterFragment fragment, int action)
    {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i)
    {
        // The clicked button index i is ignored; only action decides.
        int action = this.action;
        FilterFragment fragment = this.fragment;
        switch (action)
        {
            case 0:
            {
                e_2.Q(fragment, "this$0");
                fragment.onBackPressedCallback = null;
                return;
            }
            // Every non-zero action lands here, for example 1 or -1.
            default:
            {
                e_2.Q(fragment, "this$0");
                fragment.onBackPressedCallback = null;
                ((FilterViewModel) fragment.getViewModel()).isEnabledState().setValue(Boolean.FALSE);
                return;
            }
        }
    }
}
