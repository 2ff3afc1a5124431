/*
 * Row view for one color filter entry. On construction it inflates its layout directly into itself
 * and keeps the generated binding, which the adapter uses to set the name, check mark and swatch.
 */
package app.filter4;

import app.cache2.BaseViewHolder;
import app.cache2.DataBinderMapper;
import app.ui.binding.ImageRowBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;

import com.google.firebase.messaging.e_2;

public final class ColorFilterView extends FrameLayout {
    public final ImageRowBinding binding;

    public ColorFilterView(Context context) {
        super(context, null, 0);
        e_2.Q(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        int initToken = ImageRowBinding.VERSION;
        DataBinderMapperImpl mapper = DataBinderMapper.defaultMapper;
        // Passing this with attach set to true makes the inflated layout a child of this
        // FrameLayout, so no separate addView is needed.
        ImageRowBinding inflate = (ImageRowBinding) BaseViewHolder.inflateInternal(inflater, 2131558435, this, true, null);
        e_2.P(inflate, "inflate(...)");
        this.binding = inflate;
    }
}
