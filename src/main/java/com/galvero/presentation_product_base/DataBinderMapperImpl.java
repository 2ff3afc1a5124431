/*
 * Maps the product carousel layout to CaltaLioBinding and lists four dependency mappers, including
 * the web module's. b looks up the case number, requires the root view's tag to be exactly the
 * carousel layout string and then builds the binding from that view. Unknown ids return null and a
 * mismatched tag throws. c rejects an untagged first view and returns null otherwise.
 */
package com.galvero.presentation_product_base;

import app.chat.widget.CaltaLioBinding;

import androidx.databinding.DataBinderMapper;
import P1.q_2;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(1);

    static {
        // product_carousel
        layoutIds.put(2131558570, 1);
    }

    @Override
    public final List collectDependencies() {
        // The home and product details mappers both list this mapper among their own dependencies.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galvero.design_system.DataBinderMapperImpl());
        result.add(new com.galvero.presentation_base.DataBinderMapperImpl());
        result.add(new com.galvero.presentation_web.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final q_2 b(View view, int layoutId) {
        int i = layoutIds.get(layoutId);
        if(i > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(i) {
                case  1: {
                    // The tag must match exactly; any other non-null value reaches the
                    // IllegalArgumentException below.
                    if ("layout/product_carousel_0".equals(tag)) {
                        return new CaltaLioBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for product_carousel is invalid. Received: " + tag);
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
        // A missing key reads as 0, so unknown ids skip the tag check.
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
