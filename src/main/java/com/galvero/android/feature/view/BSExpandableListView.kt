package com.galvero.android.feature.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ExpandableListView
import app.core.ui.feature.view.expandable.GroupExpandListener
import com.galvero.main.R

open class BSExpandableListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ExpandableListView(context, attrs, 0) {

    private var initiallyExpanded = false

    init {
        if (attrs != null) {
            val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.BSExpandableListView, 0, 0)
            // Index 0 is the first attribute in the styleable. A failed read falls back to false,
            // meaning not expanded.
            initiallyExpanded = runCatching {
                val value = ta.getBoolean(0, false)
                ta.recycle()
                value
            }.getOrDefault(false)
        }

        setOnGroupExpandListener(GroupExpandListener(this))
    }


}
