/*
 * Turns the one layout id registered here into a binding for an inflated view, and lists the other
 * mappers this module names as dependencies. The static table maps a layout id to a case number. b
 * reads that number and requires the root view's tag to equal the expected layout string. It then
 * builds a ComposeViewBindingImpl, sets its dirty flags, clears the inner view's tag, stores the
 * binding on the root view under a fixed key and calls s() before returning it. Ids not in the
 * table give null; c only checks the first view's tag and then returns null.
 */
package com.galvero.presentation_designers;

import androidx.databinding.DataBinderMapper;
import P1.q_2;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding2.ComposeViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for a missing key, so case numbers start at 1 and a 0 result
     * means the id is not handled here.
     */
    public static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(1);

    static {
        // designer_list_fragment
        layoutIds.put(2131558458, 1);
    }

    @Override
    public final List collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galvero.design_system.DataBinderMapperImpl());
        result.add(new com.galvero.presentation_base.DataBinderMapperImpl());
        return result;
    }


    @Override
    public final q_2 b(View view, int layoutId) {
            int i = layoutIds.get(layoutId);
            // A registered id on an untagged view throws at once rather than falling back to null.
            if(i > 0) {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                switch(i) {
                    case  1: {
                        if ("layout/designer_list_fragment_0".equals(tag)) {
                            // The first constructor argument is null; the element at index 0 of
                            // the array from q_2.v is cast to ComposeView, which throws
                            // ClassCastException if it is another type.
                            ComposeViewBindingImpl binding = new ComposeViewBindingImpl(null, view, (androidx.compose.ui.platform.ComposeView)q_2.v(view, 1,null,null)[0]);
                            // -1L has every bit set, so all dirty flags are raised before s()
                            // runs.
                            binding.dirtyFlags = -1L;
                            binding.composeView.setTag(null);
                            // stores the binding on its root view
                            view.setTag(2131361996, binding);
                            binding.s();
                            return binding;
                        }
                        // Reached when the tag is non-null but not the exact string, for example a
                        // tag written for a different layout.
                        throw new IllegalArgumentException("The tag for designer_list_fragment is invalid. Received: " + tag);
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
