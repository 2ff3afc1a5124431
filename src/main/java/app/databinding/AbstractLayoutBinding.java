/*
 * Base for bindings that hold two child views, a primary and a secondary one. Each constructor
 * passes 0, the root view and obj to BaseViewHolder and then stores the two children, so
 * subclasses only pick the matching constructor.
 */
package app.databinding;

import app.cache2.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractLayoutBinding extends BaseViewHolder {

    public final View secondaryView;
    public final View primaryView;

    /**
     * In this LinearLayout constructor the layout itself goes to secondaryView and view2 to
     * primaryView. The two ConstraintLayout constructors do the reverse and put the layout in
     * primaryView.
     */
    public AbstractLayoutBinding(Object obj, View view, LinearLayout linearLayout, View view2) {
        super(0, view, obj);
        this.secondaryView = linearLayout;
        this.primaryView = view2;
    }

    public AbstractLayoutBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView) {
        super(0, view, obj);
        this.primaryView = constraintLayout;
        this.secondaryView = imageView;
    }

    public AbstractLayoutBinding(Object obj, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        super(0, view, obj);
        this.primaryView = constraintLayout;
        this.secondaryView = appCompatImageView;
    }
}
