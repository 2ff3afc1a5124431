/*
 * Check-state listener that first passes each event to delegateListener when one is set and then
 * calls owner.onChange, so a two-way binding re-reads the button's checked state after every
 * toggle.
 */
package app.ui3;

import androidx.databinding.InverseBindingListener;

import android.widget.CompoundButton;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {

  public final InverseBindingListener owner;
  public final CompoundButton.OnCheckedChangeListener delegateListener = null;

  public ToggleCheckListener(InverseBindingListener owner) {
    this.owner = owner;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (delegateListener != null) {
      (delegateListener).onCheckedChanged(buttonView, isChecked);
    }
    owner.onChange();
  }
}
