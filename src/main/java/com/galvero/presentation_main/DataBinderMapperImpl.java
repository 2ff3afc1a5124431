/*
 * Binds the main activity layout and gathers the widest dependency list among these mappers:
 * fourteen mappers, including the designers and home mappers, which themselves list further
 * mappers. The table maps the main activity layout id to case 1. b then demands a non-null tag
 * equal to the layout string before returning a MainActivityBinding built on the root view; a
 * different tag throws and an unregistered id returns null. c checks only the first view's tag and
 * returns null for every array.
 */
package com.galvero.presentation_main;

import androidx.databinding.DataBinderMapper;
import P1.q_2;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import main.MainActivityBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(1);

    static {
        // main_activity
        layoutIds.put(2131558490, 1);
    }

    @Override
    public final List collectDependencies() {
        // Capacity 14 matches the fourteen mappers added; the designers and home entries are the
        // modules whose mappers build Compose-backed bindings.
        List<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(14);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galvero.design_system.DataBinderMapperImpl());
        result.add(new com.galvero.presentation.filter_sorting.DataBinderMapperImpl());
        result.add(new com.galvero.presentation_account.DataBinderMapperImpl());
        result.add(new com.galvero.presentation_base.DataBinderMapperImpl());
        result.add(new com.galvero.presentation_category.DataBinderMapperImpl());
        result.add(new com.galvero.presentation_consents.DataBinderMapperImpl());
        result.add(new com.galvero.presentation_designers.DataBinderMapperImpl());
        result.add(new com.galvero.presentation_home.DataBinderMapperImpl());
        result.add(new com.galvero.presentation_product_list.DataBinderMapperImpl());
        result.add(new com.galvero.presentation_promotional.DataBinderMapperImpl());
        result.add(new com.galvero.presentation_search.DataBinderMapperImpl());
        result.add(new com.galvero.presentation_web.DataBinderMapperImpl());
        result.add(new com.galvero.presentation_wishlist.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final q_2 b(View view, int layoutId) {
        // Reading 0 means the id belongs to none of this module's layouts.
        int i = layoutIds.get(layoutId);
        if(i > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(i) {
                case  1: {
                    if ("layout/main_activity_0".equals(tag)) {
                        // The binding receives only the root view; no dirty flags or extra tags
                        // are set in this mapper.
                        return new MainActivityBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }


    @Override
    public final q_2 c(View[] views, int layoutId) {
        // An empty array returns null without consulting the table.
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
