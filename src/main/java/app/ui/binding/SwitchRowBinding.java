/*
 * Abstract binding base for a row with a title text view and a SwitchCompat inside a constraint
 * layout; it passes 0 to BaseViewHolder and keeps the given views in final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.cache2.BaseViewHolder;

import com.galvero.design_system.view.DSTextView;

public abstract class SwitchRowBinding extends BaseViewHolder {
	public final ConstraintLayout rootLayout;
	public final SwitchCompat switchView;
	public final DSTextView titleView;
	public static final int VERSION = 0;

	public SwitchRowBinding(Object dataBindingComponent, View root, ConstraintLayout constraintLayout, SwitchCompat switchView, DSTextView titleView) {
		super(0, root, dataBindingComponent);
		this.rootLayout = constraintLayout;
		this.switchView = switchView;
		this.titleView = titleView;
	}
}
