// Stand-in for a shrunk name of androidx.databinding.ViewDataBinding.IncludedLayouts
// (G = setIncludes, with its arguments in the order the callers pass them).
package i;

import androidx.databinding.ViewDataBinding;

public class j_2 extends ViewDataBinding.IncludedLayouts {
    public j_2(int bindingCount) {
        super(bindingCount);
    }

    /** Built without a parent (AnalyticsHelper.newInstance): no included layouts. */
    public j_2(e_2 parent) {
        super(0);
    }

    public void G(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
