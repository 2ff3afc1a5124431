/*
 * Abstract observable view model base that carries an optional FastScrollAdapter over its item
 * type.
 */
package com.galvero.android.component.fast_scroll

import com.galvero.presentation_base.BaseObservableViewModel

import app.core.presentation.component.fastscroll.FastScrollAdapter

abstract class FastScrollViewModel<ITEM> :
    BaseObservableViewModel() {

    var itemAdapter: FastScrollAdapter<ITEM>? = null
}
