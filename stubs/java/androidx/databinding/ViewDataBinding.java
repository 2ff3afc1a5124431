// Stand-in for androidx.databinding.ViewDataBinding (the data binding runtime, which no registry
// here serves): the base of the app's hand-written binding classes. It keeps the root view, finds
// the bound views of a layout by their "layout/..._0" / "binding_N" tags and ids (v), binds
// included layouts through the app's mapper, and runs pending bindings on the root's next frame.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {
    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();

    public final View root;
    private boolean rebindPending;
    private LifecycleOwner lifecycleOwner;
    private final Runnable rebindRunnable = () -> {
        synchronized (this) {
            rebindPending = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.root = root;
        if (root != null) setRootTag(root);
    }

    public View getRoot() {
        return root;
    }

    /** Writes the bound values into the views. */
    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /** Marks every binding dirty (the generated classes then ask for a rebind). */
    public abstract void invalidateAll();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Sets a layout variable; the app's variables are view models. False when the id is not one of this layout's. */
    public boolean setVariable(int variableId, ViewModel value) {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return (value == null || value instanceof ViewModel) && setVariable(variableId, (ViewModel) value);
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) executeBindings();
    }

    /** Runs the pending bindings on the root's next frame (once, however often it is asked). */
    protected void requestRebind() {
        synchronized (this) {
            if (rebindPending) return;
            rebindPending = true;
        }
        root.post(rebindRunnable);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** Remembers this binding as the one of view (see getBinding). */
    public void setRootTag(View view) {
        synchronized (BINDINGS) {
            BINDINGS.put(view, this);
        }
    }

    public void setRootTag(View[] views) {
        for (View view : views) setRootTag(view);
    }

    /** The binding whose root is view, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        if (view == null) return null;
        synchronized (BINDINGS) {
            return (T) BINDINGS.get(view);
        }
    }

    /**
     * Finds the views of a layout bound by data binding (mapBindings): the root by its
     * "layout/name_0" tag, other views by "binding_N" tags or by their ids in viewsWithIds, and the
     * bindings of included layouts. Index i of the result holds the i-th bound view or binding.
     */
    public static Object[] v(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && ViewDataBinding.<ViewDataBinding>getBinding(view) != null) return;
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) bindings[index] = view;
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith("binding_") && isNumeric(tag, 8)) {
            int index = Integer.parseInt(tag.substring(8));
            if (bindings[index] == null) bindings[index] = view;
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        }
        if (!isBound && viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && indexInIncludes < includes.layouts.length
                    && includes.layouts[indexInIncludes] != null && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                int slash = childTag.indexOf('/');
                if (childTag.startsWith("layout") && childTag.endsWith("_0") && slash > 0) {
                    String name = childTag.substring(slash + 1, childTag.length() - 2);
                    String[] layouts = includes.layouts[indexInIncludes];
                    for (int k = minInclude; k < layouts.length; k++) {
                        if (layouts[k].equals(name)) {
                            int index = includes.indexes[indexInIncludes][k];
                            int layoutId = includes.layoutIds[indexInIncludes][k];
                            bindings[index] = DataBindingUtil.bind(child, layoutId);
                            minInclude = k + 1;
                            isInclude = true;
                            break;
                        }
                    }
                }
            }
            if (!isInclude) mapBindings(child, bindings, includes, viewsWithIds, false);
        }
    }

    private static boolean isNumeric(String text, int start) {
        if (start >= text.length()) return false;
        for (int i = start; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) return false;
        }
        return true;
    }

    /** The layouts included (with <include>) in a layout: per bound view index, names, binding indexes and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
