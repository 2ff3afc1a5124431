/*
 * Abstract binding base for a layout with two buttons, a progress bar, a list and a root
 * constraint layout, holding the views it is given plus a mutable FilterViewModel reference. It
 * passes 4 up to BaseViewHolder, equal to the four registration slots, 0 to 3, that
 * ButtonsBindingImpl uses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.cache2.BaseViewHolder;
import filters.FilterViewModel;

public abstract class ButtonsBinding extends BaseViewHolder {
	public final Button firstButton;
	public final ProgressBar progressBar;
	public final RecyclerView recyclerView;
	public final ConstraintLayout rootLayout;
	public final Button secondButton;
	public FilterViewModel viewModel;

	public ButtonsBinding(Object dataBindingComponent, View root, ConstraintLayout constraintLayout, Button firstButton, Button secondButton, ProgressBar progressBar, RecyclerView recyclerView) {
		super(4, root, dataBindingComponent);
		this.rootLayout = constraintLayout;
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.progressBar = progressBar;
		this.recyclerView = recyclerView;
	}
}
