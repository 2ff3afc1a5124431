/*
 * Label cell for the category menu. The constructor inflates its layout straight into this
 * FrameLayout and keeps the binding, so the adapter can set the label text, text color and
 * container background.
 */
package app.category.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;

import app.cache2.BaseViewHolder;
import app.cache2.DataBinderMapper;
import app.ui.binding.FrameLabelBindingBase;

import com.google.firebase.messaging.e_2;

public final class CategoryMenuItemView extends FrameLayout {
    public final FrameLabelBindingBase binding;

    public CategoryMenuItemView(Context context) {
        super(context, null, 0);
        e_2.Q(context, "context");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
        int i = FrameLabelBindingBase.NO_VALUE;
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapper.mapper;
        // Attaching to this view during inflation makes the inflated label and container children
        // of the cell itself.
        FrameLabelBindingBase frameLabelBindingBase = (FrameLabelBindingBase)
                BaseViewHolder.inflate(layoutInflaterFrom, 2131558561, this, true,
                        null);
        e_2.P(frameLabelBindingBase, "inflate(...)");
        this.binding = frameLabelBindingBase;
    }
}
