/*
 * Passes root and bindingComponent to BaseViewHolder with a leading 0 and keeps one extra view as
 * boundView.
 */
package app.binding;

import app.cache2.BaseViewHolder;

import android.view.View;

public abstract class BoundViewHolder extends BaseViewHolder {
  public final View boundView;

  public BoundViewHolder(View root, View view, Object bindingComponent) {
    super(0, root, bindingComponent);
    this.boundView = view;
  }
}
