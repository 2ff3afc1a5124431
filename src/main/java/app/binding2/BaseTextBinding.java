/*
 * Base binding that holds a title TextView and an optional secondary view; both constructors pass
 * 0, the item view and the binding component up to q_2.
 */
package app.binding2;

import P1.q_2;

import android.view.View;
import android.widget.TextView;

public abstract class BaseTextBinding extends q_2 {
    public final TextView titleView;
    /**
     * Stays null when the three-argument constructor is used.
     */
    public Object secondaryTextView;

    public BaseTextBinding(Object bindingComponent, View itemView, TextView titleView) {
        super(0, itemView, bindingComponent);
        this.titleView = titleView;
    }

    public BaseTextBinding(Object bindingComponent, View itemView, TextView titleView, TextView secondaryTextView) {
        super(0, itemView, bindingComponent);
        this.titleView = titleView;
        this.secondaryTextView = secondaryTextView;
    }
}
