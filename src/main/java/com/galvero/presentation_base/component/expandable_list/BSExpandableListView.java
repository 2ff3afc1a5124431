package com.galvero.presentation_base.component.expandable_list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

import app.expandable.ExpandableGroupExpandListener;

/**
 * The app's expandable list (store locations). With styledEnabled set (layout attribute
 * app:styledEnabled), expanding a group collapses all the others.
 */
public class BSExpandableListView extends ExpandableListView {
    public boolean styledEnabled;

    public BSExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        if (attrs != null) {
            styledEnabled = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "styledEnabled", false);
        }
        setOnGroupExpandListener(new ExpandableGroupExpandListener(this));
    }
}
