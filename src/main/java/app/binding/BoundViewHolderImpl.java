/*
 * Minimal holder whose binding state is a single dirty flag: invalidateAll sets it and then calls
 * scheduleRebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 * onFieldChange always returns false and setVariable always returns true.
 */
package app.binding;

import android.view.View;

import androidx.lifecycle.ViewModel;

public final class BoundViewHolderImpl extends BoundViewHolder {

  /**
   * Within this class it is read and written only inside synchronized (this); nonzero means
   * bindings are pending.
   */
  public long dirtyFlags;

  public BoundViewHolderImpl(View root, View view, Object bindingComponent) {
    super(root, view, bindingComponent);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    scheduleRebind();
  }

  @Override
  public final boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int localFieldId, ViewModel observable) {
    return true;
  }
}
