/*
 * Home view model whose init launches a coroutine in viewModelScope, cancelled when the view model
 * is cleared.
 */
package com.galvero.android.feature.home

import com.galvero.presentation_base.BaseObservableViewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class HomeViewModel: BaseObservableViewModel() {

    init {
        viewModelScope.launch {
        }
    }

}
