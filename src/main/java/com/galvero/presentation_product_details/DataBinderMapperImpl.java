/*
 * Maps two layouts, the product details payment information view and the payment info sheet, to
 * their binding classes and lists five dependency mappers, including the product base and web
 * mappers. b turns the layout id into a case number, throws if the root view has no tag, and
 * returns the matching binding only when the tag is that case's exact layout string. Unregistered
 * ids return null, and c checks the first view's tag then returns null.
 */
package com.galvero.presentation_product_details;

import androidx.databinding.DataBinderMapper;
import P1.q_2;

import android.view.View;

import databinding.PaymentInfoBinding;
import productdetails.ProductDetailsPaymentInformationBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Capacity 2 matches the two entries; case numbers 1 and 2 select the branches in b.
     */
    public static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(2);

    static {
        // product_details_payment_information
        layoutIds.put(2131558571, 1);
        // fragment_payment_info (the payment information sheet)
        layoutIds.put(com.galvero.main.R.layout.fragment_payment_info, 2);
    }

    @Override
    public final List collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galvero.design_system.DataBinderMapperImpl());
        result.add(new com.galvero.presentation_base.DataBinderMapperImpl());
        result.add(new com.galvero.presentation_product_base.DataBinderMapperImpl());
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
            // Both cases check their own tag, so a tag written for one payment layout is rejected
            // for the other.
            switch(i) {
                case  1: {
                    if ("layout/product_details_payment_information_0".equals(tag)) {
                        return new ProductDetailsPaymentInformationBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for product_details_payment_information is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/fragment_payment_info_0".equals(tag)) {
                        // Built from the root view alone, like the product details payment
                        // information branch above.
                        return new PaymentInfoBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_info is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }


    @Override
    public final q_2 c(View[] views, int layoutId) {
        // Guards views[0]; an empty array counts as no match and returns null.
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
