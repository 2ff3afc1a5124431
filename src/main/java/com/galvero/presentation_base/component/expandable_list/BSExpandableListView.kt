/*
 * An ExpandableListView that reads its styledEnabled flag from the layout, then attaches an
 * ExpandableGroupExpandListener bound to itself.
 */
package com.galvero.presentation_base.component.expandable_list

import android.content.Context
import android.util.AttributeSet
import android.widget.ExpandableListView
import app.expandable.ExpandableGroupExpandListener as GroupExpandListener
import com.galvero.main.R

open class BSExpandableListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ExpandableListView(context, attrs, 0) {

    /** The layout's app:styledEnabled: expanding a group collapses the others (ExpandableGroupExpandListener reads it). */
    @JvmField
    var styledEnabled = false

    init {
        if (attrs != null) {
            val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.BSExpandableListView, 0, 0)
            // A missing attribute, or any error while it is read, leaves the flag false; views
            // built without attributes never read it.
            styledEnabled = runCatching {
                val value = ta.getBoolean(0, false)
                ta.recycle()
                value
            }.getOrDefault(false)
        }

        // Attached after the flag is read, so it is in place even when no attributes were given.
        setOnGroupExpandListener(GroupExpandListener(this))
    }


}
