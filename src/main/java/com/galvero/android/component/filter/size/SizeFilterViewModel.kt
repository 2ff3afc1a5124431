/*
 * Holds size filter state and applies a chosen size. Callers set currentSize, sizeMapper,
 * filterHandler and sizeGroupFilter, then call applySelectedSize, which passes the size to the
 * filter handler and sends a tracking event. The observable fields sit in private holders and are
 * exposed only as LiveData.
 */
package com.galvero.android.component.filter.size

import androidx.lifecycle.LiveData

import com.galvero.presentation_base.BaseObservableViewModel

import app.core.domain.size.usecase.GetSizeGroupSectionsUseCase
import app.core.presentation.feature.listing.filter.size.SizeMapper
import app.core.presentation.feature.listing.filter.size.tracking.FilterTracker
import app.core.presentation.feature.listing.filter.size.ui.item.Size
import app.core.presentation.feature.listing.filter.size.ui.item.SizeGroupSection
import app.core.presentation.feature.listing.filter.size.ui.item.SizeSection
import app.core.presentation.feature.listing.filter.state.handler.FilterHandler
import app.core.presentation.feature.listing.model.SizeGroupFilter
import app.core.util.common.AppUtils

import k.r.c0

class SizeFilterViewModel(
    private val appUtils: AppUtils,
    private val getSizeGroupSectionsUseCase: GetSizeGroupSectionsUseCase,
    private val filterTracker: FilterTracker
) :
    BaseObservableViewModel() {

    /**
     * Typed as a read-only List although it is backed by a mutable list, so outside code cannot
     * add to it through this property.
     */
    val sections: List<SizeGroupSection> = mutableListOf()

    private val mutableTitle = c0<String>()
    val title: LiveData<String> = mutableTitle

    private val mutableSubtitle = c0<String>()
    val subtitle: LiveData<String> = mutableSubtitle

    private val mutableEnabled = c0<Boolean>()
    val enabled: LiveData<Boolean> = mutableEnabled

    private val mutableVisible = c0<Boolean>()
    val visible: LiveData<Boolean> = mutableVisible

    private val mutableSelectedSize = c0<Size>()
    val selectedSize: LiveData<Size> = mutableSelectedSize

    var selectedSection: SizeSection? = null
    var filterHandler: FilterHandler? = null
    var sizeGroupFilter: SizeGroupFilter? = null
    var sizeMapper: SizeMapper? = null
    var currentSize: Size? = null

    fun applySelectedSize() {

        // Nothing is applied or tracked while no size has been chosen.
        currentSize?.let {

            // The size is looked up by its code through sizeMapper; if the mapper is null or finds
            // nothing, currentSize itself is applied.
            filterHandler?.applySize(
                (sizeMapper?.findSize(it.code) ?: it), sizeGroupFilter
            )

            // The "mysize" event is sent only when sizeGroupFilter is non-null, while applySize
            // above still receives it even when it is null.
            sizeGroupFilter?.let { sizeGroupFilter ->
                filterTracker.trackFilter(
                    "mysize",
                    sizeGroupFilter
                )
            }
        }
    }
}
