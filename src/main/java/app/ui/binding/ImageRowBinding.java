/*
 * Abstract binding base holding an image, a divider view and a text view for one row; it passes 0
 * to BaseViewHolder and has no view-model variable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.cache2.BaseViewHolder;

public abstract class ImageRowBinding extends BaseViewHolder {
	public final View dividerView;
	public final ImageView imageView;
	public final TextView textView;
	public static final int VERSION = 0;

	public ImageRowBinding(Object dataBindingComponent, View root, ImageView imageView, View dividerView, TextView textView) {
		super(0, root, dataBindingComponent);
		this.imageView = imageView;
		this.dividerView = dividerView;
		this.textView = textView;
	}
}
