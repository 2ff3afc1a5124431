/*
 * Keeps the activity's ToolbarViewModel and rebuilds its configuration whenever the displayed
 * screen type changes, while carrying over the current title. It also exposes a stream of screens
 * for the activity to open.
 */
package com.galvero.android.feature.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.galvero.android.base.BaseObservableViewModel
import com.galvero.android.component.toolbar.ToolbarViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import lib.app.ui.component.toolbar.ToolbarConfigurationFactory

class SearchActivityViewModel(
    private val toolbarConfigurationFactory: ToolbarConfigurationFactory
) : BaseObservableViewModel() {

    var toolbarViewModel: ToolbarViewModel? = null
    fun configureToolbar(isVisible: Boolean, type: ToolbarConfigurationFactory.Type) {
        toolbarViewModel?.let {
            // The title is read before setToolbarState replaces the configuration, so a type
            // switch keeps the current title.
            it.toolbarConfiguration.title.let { initialState ->
                it.setToolbarState(
                    toolbarConfigurationFactory.create(type).apply { applyTitle(initialState) }
                )
                // Visibility is applied after the new state is installed, so the factory's value
                // cannot override it.
                it.toolbarConfiguration.apply {
                    this.isVisible = isVisible
                    notifyPropertyChanged(80)
                }

            }
        }
    }

    enum class SearchDisplayedScreen {
        CART, SEARCH
    }

    private val displayedScreenSubject = PublishSubject.create<SearchDisplayedScreen>()
    val displayedScreen: Observable<SearchDisplayedScreen> = displayedScreenSubject

    /**
     * Refreshes the cart count on each resume, but only once a toolbar is attached and this is
     * registered as a lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updateToolbar() {
        toolbarViewModel?.loadCartCount()
    }

    companion object {
        const val EXTRA_INVALID_SEARCH_TERM = "EXTRA_INVALID_SEARCH_TERM"
    }

}
