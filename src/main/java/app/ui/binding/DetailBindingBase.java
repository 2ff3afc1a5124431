/*
 * Holds the views of a detail layout, plus the InfoViewModel they show, for a subclass such as
 * ProductInfoBinding to bind. The views are a title, subtitle and value text, a root
 * ConstraintLayout and a Group. The constructor only stores the given views and passes 1, the view
 * and the first argument on to BaseViewHolder.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.cache2.BaseViewHolder;
import app.info2.InfoViewModel;

import com.galvero.design_system.view.DSTextView;

public abstract class DetailBindingBase extends BaseViewHolder {
    public final Group group;
    /**
     * Not final and not set here; ProductInfoBinding assigns it when its variable is set and reads
     * it on each bind.
     */
    public InfoViewModel data;
    public final ConstraintLayout rootLayout;
    public final DSTextView subtitleView;
    public final DSTextView titleView;
    public final DSTextView valueView;

    /**
     * Arguments come in slot order, which differs from field order: the ConstraintLayout sits
     * between the subtitle and value text views.
     */
    public DetailBindingBase(Object obj, View view, DSTextView dSTextView, DSTextView dSTextView2, ConstraintLayout constraintLayout, DSTextView dSTextView3, Group group) {
        super(1, view, obj);
        this.titleView = dSTextView;
        this.subtitleView = dSTextView2;
        this.rootLayout = constraintLayout;
        this.valueView = dSTextView3;
        this.group = group;
    }
}
