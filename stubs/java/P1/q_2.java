// Stand-in for a shrunk name of androidx.databinding.ViewDataBinding (R8 renamed the class to
// P1.q_2 and its members to short names). Hands on to the ViewDataBinding stand-in:
// k = executeBindings, q = hasPendingBindings, s = invalidateAll, w = onFieldChange,
// z = setVariable, x = requestRebind, y = setRootTag, j = notifyPropertyChanged,
// m = the binding that includes this one, r = inflateInternal, n = the device's SDK level,
// l = executePendingBindings (an including binding runs its included ones' with it).
package P1;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

public abstract class q_2 extends ViewDataBinding {
    public static final int n = Build.VERSION.SDK_INT;

    /** The binding of the layout that includes this one (it runs this one's rebinds). */
    public q_2 m;

    /** The root view (getRoot()). */
    public final View h;

    protected q_2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        this.h = root;
    }

    public abstract void k();

    public abstract boolean q();

    public abstract void s();

    public abstract boolean w(int localFieldId, Object object, int fieldId);

    public boolean z(int variableId, ViewModel value) {
        return false;
    }

    @Override
    public void executeBindings() {
        k();
    }

    @Override
    public boolean hasPendingBindings() {
        return q();
    }

    @Override
    public void invalidateAll() {
        s();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return w(localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, ViewModel value) {
        return z(variableId, value);
    }

    public void x() {
        if (m != null) m.x();
        else requestRebind();
    }

    public void l() {
        executePendingBindings();
    }

    public void y(View view) {
        setRootTag(view);
    }

    public void j(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public static ViewDataBinding r(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
