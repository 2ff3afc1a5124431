package com.galvero.presentation_home;

import androidx.databinding.DataBinderMapper;
import P1.q_2;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import home.ComposeViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Capacity 1 matches the one entry put in the static block; a missing key reads as 0.
     */
    public static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(1);

    static {
        // home_fragment
        layoutIds.put(2131558479, 1);
    }

    @Override
    public final List collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galvero.design_system.DataBinderMapperImpl());
        result.add(new com.galvero.presentation_base.DataBinderMapperImpl());
        result.add(new com.galvero.presentation_product_base.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final q_2 b(View view, int layoutId) {
        int i = layoutIds.get(layoutId);
        if(i > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // The null check comes before the switch, so a missing tag throws even though the
                // id is known.
                throw new RuntimeException("view must have a tag");
            }
            switch(i) {
                case  1: {
                    if ("layout/home_fragment_0".equals(tag)) {
                        ComposeViewBindingImpl binding = new ComposeViewBindingImpl(null, view, (androidx.compose.ui.platform.ComposeView)q_2.v(view, 1,null,null)[0]);
                        // All bits set, so every dirty flag starts raised before s() is called
                        // below.
                        binding.dirtyFlags = -1L;
                        binding.composeView.setTag(null);
                        // stores the binding on its root view
                        view.setTag(2131361996, binding);
                        binding.s();
                        return binding;
                    }
                    // Any non-null tag other than the exact string lands here, and the message
                    // includes the received tag.
                    throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final q_2 c(View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        int i = layoutIds.get(layoutId);
        if(i > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
