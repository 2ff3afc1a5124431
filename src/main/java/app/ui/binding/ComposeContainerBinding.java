/*
 * Abstract binding base holding a LinearLayout container, a ComposeView and a mutable
 * FilterViewModel reference; the 1 passed to BaseViewHolder matches the single slot, 0,
 * ComposeContainerBindingImpl registers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import app.cache2.BaseViewHolder;
import app.filter2.FilterViewModel;

public abstract class ComposeContainerBinding extends BaseViewHolder {
	public final LinearLayout container;
	public final ComposeView composeView;
	public FilterViewModel viewModel;

	public ComposeContainerBinding(Object dataBindingComponent, View root, LinearLayout linearLayout, ComposeView composeView) {
		super(1, root, dataBindingComponent);
		this.container = linearLayout;
		this.composeView = composeView;
	}
}
