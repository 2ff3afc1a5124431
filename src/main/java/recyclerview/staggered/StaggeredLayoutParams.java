/*
 * Adds a span reference to the inherited recycler layout params, and each constructor only hands
 * its arguments to the parent.
 */
package recyclerview.staggered;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class StaggeredLayoutParams extends RecyclerLayoutParams {

    /**
     * No constructor assigns it, so every new instance starts with it null.
     */
    public Product span;

    public StaggeredLayoutParams(@NonNull Context c, @Nullable AttributeSet attrs) {
        super(c, attrs);
    }

    public StaggeredLayoutParams(int width, int height) {
        super(width, height);
    }

    public StaggeredLayoutParams(@Nullable ViewGroup.LayoutParams source) {
        super(source);
    }

    public StaggeredLayoutParams(@Nullable ViewGroup.MarginLayoutParams source) {
        super(source);
    }

}
