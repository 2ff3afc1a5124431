/*
 * Abstract binding for an overlay layout that exposes only its root ConstraintLayout and passes 0
 * to the base constructor.
 */
package app.ui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ProcessingOverlayBinding extends app.cache2.BaseViewHolder {

    /**
     * May be null, as ProgressRowBindingImpl passes null here.
     */
    public final ConstraintLayout rootLayout;

    public ProcessingOverlayBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
    }

}
