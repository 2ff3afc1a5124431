/*
 * Abstract binding base for a list item holding a divider, an image, a design-system title text
 * view and a nested RecyclerView; it passes 0 to BaseViewHolder and declares no view-model
 * variable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache2.BaseViewHolder;

import com.galvero.design_system.view.DSTextView;

public abstract class ListItemBinding extends BaseViewHolder {
	public final View dividerView;
	public final ImageView imageView;
	public final RecyclerView recyclerView;
	public final DSTextView titleView;
	public static final int VERSION = 0;

	public ListItemBinding(Object dataBindingComponent, View root, View view, ImageView imageView, DSTextView titleView, RecyclerView recyclerView) {
		super(0, root, dataBindingComponent);
		this.dividerView = view;
		this.imageView = imageView;
		this.titleView = titleView;
		this.recyclerView = recyclerView;
	}
}
