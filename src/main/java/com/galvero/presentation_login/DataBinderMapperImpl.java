/*
 * Resolves two layouts, a splash screen and a login screen, to their binding classes and lists
 * five dependency mappers, including the consents and web modules' mappers. The table gives each
 * layout id a case number; b requires a non-null tag, then picks the branch by number and returns
 * a binding built from the view only if the tag is that layout's exact string. A wrong tag throws
 * IllegalArgumentException, and an unregistered id returns null. c checks the first view's tag and
 * returns null.
 */
package com.galvero.presentation_login;

import androidx.databinding.DataBinderMapper;
import P1.q_2;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import splash.ComposeViewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(2);

    static {
        // splash_screen_activity
        layoutIds.put(2131558581, 1);
        // Keyed by the R constant rather than a literal; case number 2 is what routes this id to
        // the login branch in b.
        layoutIds.put(com.galvero.main.R.layout.login_activity, 2);
    }

    @Override
    public final List collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galvero.design_system.DataBinderMapperImpl());
        result.add(new com.galvero.presentation_base.DataBinderMapperImpl());
        result.add(new com.galvero.presentation_consents.DataBinderMapperImpl());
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
                    if ("layout/splash_screen_activity_0".equals(tag)) {
                        // Unlike the Compose-backed mappers, this branch passes only the root view
                        // to the constructor and does no further setup here.
                        return new ComposeViewBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for splash_screen_activity is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/login_activity_0".equals(tag)) {
                        // Each case checks its own tag string, so a splash tag on a login id still
                        // throws below.
                        return new logindatabinding.LoginActivityBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }


    @Override
    public final q_2 c(View[] views, int layoutId) {
        // Guards the views[0] read; an empty array is treated as no match.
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
