/*
 * Text view that reads a boolean from the BSTextView styleable of its XML attributes, defaulting
 * to false, and when it is true adds the underline flag on top of the paint flags already present,
 * so other paint flags are kept.
 */
package com.galvero.android.feature.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.shop.core.Styleable;

public class BSTextView extends AppCompatTextView {
    /**
     * Read only once, in the constructor; changing it afterwards does not touch the paint flags.
     */
    public boolean underline = false;

    public BSTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, Styleable.BSTextView, 0, 0);
            try {
                // index 0 of the styleable holds the underline flag
                underline = typedArray.getBoolean(0, false);
            } finally {
                typedArray.recycle();
            }
        }

        if (underline) {
            setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }
}
