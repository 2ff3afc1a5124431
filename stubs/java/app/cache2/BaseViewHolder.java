// Stand-in for androidx.databinding.ViewDataBinding under a shrunk name (the data binding runtime,
// which no registry here serves): the base of the app's binding classes. It extends the
// androidx.databinding stand-in and adds the members the shrunk callers use: view lookup
// (mapBindings/collectViews), inflation, colour lookup, scheduling a rebind and watching
// observable fields. It is the same class as P1.q_2 (the app's mappers hand its bindings out as
// q_2 and call q_2's short names on them), so it extends that one. Its subclasses implement
// either the long names (the short ones hand on to them here) or the short ones (q_2 hands the
// long ones on to those).
package app.cache2;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0_2;

import P1.q_2;

public abstract class BaseViewHolder extends q_2 {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Observable[] registrations = new Observable[0];
    private Observable.OnPropertyChangedCallback[] callbacks = new Observable.OnPropertyChangedCallback[0];

    protected BaseViewHolder(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    // Each binding overrides one of the two sets of names: these hand the short names on to the long ones.
    @Override
    public void k() {
        executeBindings();
    }

    @Override
    public boolean q() {
        return hasPendingBindings();
    }

    @Override
    public void s() {
        invalidateAll();
    }

    @Override
    public boolean w(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    /** The bound views of a layout, by binding index (see ViewDataBinding.v). */
    public static Object[] mapBindings(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.v(root, numBindings, includes, viewsWithIds);
    }

    public static Object[] collectViews(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.v(root, numBindings, includes, viewsWithIds);
    }

    public static int getColorFromResource(View view, int colorRes) {
        return ContextCompat.getColor(view.getContext(), colorRes);
    }

    /** Inflates a bound layout; the binding component is not used by the app's bindings. */
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    /** The shrunk name some bindings use for setRootTag: tags the root view with this binding. */
    public void initRoot(View view) {
        setRootTag(view);
    }

    /** Variables the generated setVariable does not take itself; none by default. */
    public boolean setVariableInternal(int variableId, s0_2 value) {
        return false;
    }

    /** Runs the pending bindings on the next frame (the subclass has already marked what is dirty). */
    protected void scheduleRebind() {
        super.requestRebind();
    }

    /**
     * Watches observable as local field localFieldId: a change is passed to onFieldChange, and
     * when that reports it as relevant the bindings are rebound. Null stops watching the field.
     * True when the watched object changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (localFieldId >= registrations.length) {
            Observable[] grownRegistrations = new Observable[localFieldId + 1];
            System.arraycopy(registrations, 0, grownRegistrations, 0, registrations.length);
            registrations = grownRegistrations;
            Observable.OnPropertyChangedCallback[] grownCallbacks = new Observable.OnPropertyChangedCallback[localFieldId + 1];
            System.arraycopy(callbacks, 0, grownCallbacks, 0, callbacks.length);
            callbacks = grownCallbacks;
        }
        Observable old = registrations[localFieldId];
        if (old == observable) {
            return false;
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(callbacks[localFieldId]);
        }
        registrations[localFieldId] = observable;
        callbacks[localFieldId] = null;
        if (observable != null) {
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (onFieldChange(localFieldId, sender, propertyId)) {
                        requestRebind();
                    }
                }
            };
            callbacks[localFieldId] = callback;
            observable.addOnPropertyChangedCallback(callback);
        }
        return true;
    }

    /** The binding that includes this one (set by the including binding); its rebind covers this one. */
    public ViewDataBinding containingBinding;

    @Override
    protected void requestRebind() {
        if (containingBinding instanceof BaseViewHolder) {
            ((BaseViewHolder) containingBinding).requestRebind();
        } else {
            super.requestRebind();
        }
    }

    /**
     * Watches a bound variable as local field localFieldId: an Observable is watched as above; any
     * other object is only remembered, so a later change of the variable unregisters the old one.
     */
    protected boolean updateRegistration(int localFieldId, Object variable) {
        if (variable == null || variable instanceof Observable) {
            return updateRegistration(localFieldId, (Observable) variable);
        }
        return updateRegistration(localFieldId, (Observable) null);
    }
}
