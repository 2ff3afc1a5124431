package com.galvero.presentation_wishlist;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import home.ComposeViewBindingImpl;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The wish list module's mapper: one layout, activity_designated_language (the screen
 * app.base.BindingViewModelFragment inflates for the wish list), whose root is the compose view
 * of home.ComposeViewBinding (the one-compose-view binding the home tab uses too).
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    @Override
    public final List collectDependencies() {
        List<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        if (layoutId != R.layout.activity_designated_language) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Only this exact tag is accepted; a different non-null tag throws.
        if (!"layout/activity_designated_language_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_designated_language is invalid. Received: " + tag);
        }
        ComposeViewBindingImpl binding = new ComposeViewBindingImpl(null, view, (ComposeView) view);
        view.setTag(null);
        binding.dirtyFlags = -1L;
        binding.s();
        return binding;
    }

    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        return null;
    }
}
