/*
 * Abstract binding base for a clickable row with two design-system text views, keeping a
 * FilterGroupViewModel reference that subclasses set through setViewModel. The 1 passed up matches
 * the single registration slot TitleRowBindingImpl uses.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cache2.BaseViewHolder;
import app.sizing2.FilterGroupViewModel;

import com.galvero.design_system.view.DSTextView;

public abstract class TitleRowBinding extends BaseViewHolder {
	public final ConstraintLayout rootLayout;
	public final DSTextView subtitleView;
	public final DSTextView titleView;
	public FilterGroupViewModel viewModel;
	public static final int VERSION = 0;

	public TitleRowBinding(Object dataBindingComponent, View root, DSTextView titleView, DSTextView subtitleView, ConstraintLayout constraintLayout) {
		super(1, root, dataBindingComponent);
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.rootLayout = constraintLayout;
	}

	public abstract void setViewModel(FilterGroupViewModel filterViewModel);
}
