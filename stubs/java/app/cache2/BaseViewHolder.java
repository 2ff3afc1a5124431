// Stand-in for androidx.databinding.ViewDataBinding under a shrunk name (the data binding runtime,
// which no registry here serves): the base of the app's binding classes. It extends the
// androidx.databinding stand-in and adds the members the shrunk callers use: view lookup
// (mapBindings/collectViews), inflation, colour lookup, scheduling a rebind and watching
// observable fields and view models. It is the same class as P1.q_2 (the app's mappers hand its
// bindings out as q_2 and call q_2's short names on them), so it extends that one. Its subclasses
// implement either the long names (the short ones hand on to them here) or the short ones (q_2
// hands the long ones on to those).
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
import androidx.lifecycle.ViewModel;

import P1.q_2;

public abstract class BaseViewHolder extends q_2 {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Object[] registrations = new Object[0];
    private CacheCallback[] callbacks = new CacheCallback[0];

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
    public boolean setVariableInternal(int variableId, ViewModel value) {
        return false;
    }

    /** Runs the pending bindings on the next frame (the subclass has already marked what is dirty). */
    protected void scheduleRebind() {
        super.requestRebind();
    }

    /**
     * Watches a bound variable as local field localFieldId: an Observable or a CallbackOwner (the
     * shrunk Observable of the app's view models, whose registry passes no sender). A change is
     * passed to onFieldChange with the variable as its sender, and when that reports it as relevant
     * the bindings are rebound. A new variable, null or any other object stops watching the old
     * one (its callback is removed). True when the watched object changed.
     */
    protected boolean updateRegistration(int localFieldId, Object variable) {
        Object watched = variable instanceof Observable || variable instanceof CallbackOwner ? variable : null;
        if (localFieldId >= registrations.length) {
            Object[] grownRegistrations = new Object[localFieldId + 1];
            System.arraycopy(registrations, 0, grownRegistrations, 0, registrations.length);
            registrations = grownRegistrations;
            CacheCallback[] grownCallbacks = new CacheCallback[localFieldId + 1];
            System.arraycopy(callbacks, 0, grownCallbacks, 0, callbacks.length);
            callbacks = grownCallbacks;
        }
        Object old = registrations[localFieldId];
        if (old == watched) {
            return false;
        }
        if (old instanceof Observable) {
            ((Observable) old).removeOnPropertyChangedCallback(callbacks[localFieldId]);
        } else if (old != null) {
            ((CallbackOwner) old).removeCallback(callbacks[localFieldId]);
        }
        registrations[localFieldId] = watched;
        callbacks[localFieldId] = null;
        if (watched != null) {
            CacheCallback callback = new CacheCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (onFieldChange(localFieldId, watched, propertyId)) {
                        requestRebind();
                    }
                }
            };
            callbacks[localFieldId] = callback;
            if (watched instanceof Observable) {
                ((Observable) watched).addOnPropertyChangedCallback(callback);
            } else {
                ((CallbackOwner) watched).addCallback(callback);
            }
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
}
