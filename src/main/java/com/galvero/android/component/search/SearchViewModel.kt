/*
 * Drives a search field. setSearchType picks a SearchConfig for the chosen layout, and
 * setSearchQuery stores each query, updates queryNotEmpty and forwards the query to
 * searchListener. Both end with notifyChange, so bound views re-read derived values such as
 * isToolbarSearch, which depends on the config and on whether the query is empty.
 */
package com.galvero.android.component.search

import com.galvero.main.R
import com.galvero.presentation_base.BaseObservableViewModel

import e.b.f
import e.b.t.a
import e.b.t.b

import app.core.base.resources.ResourcesUtils
import app.core.presentation.component.search.SearchConfig
import app.core.presentation.component.search.SearchConfigurationFactory
import app.core.presentation.component.search.SearchListener

import k.l.j

class SearchViewModel constructor(
    private val searchConfigurationFactory: SearchConfigurationFactory,
    private val resourcesUtils: ResourcesUtils
) :
    BaseObservableViewModel() {

    var searchListener: SearchListener? = null

    var searchConfig: SearchConfig? = null
        private set

    var queryNotEmpty = false
    val query = j("")

    private val mutableClearClicks = a<Boolean>()
    val clearClicks: f<Boolean> = mutableClearClicks

    private val mutableSubmitClicks = a<Boolean>()
    val submitClicks: f<Boolean> = mutableSubmitClicks

    private val mutableQueryChanges = b<String>()
    val queryChanges: f<String> = mutableQueryChanges

    private val mutableSearchFocus = b<Boolean>()
    val searchFocus: f<Boolean> = mutableSearchFocus

    var lastQuery: String = ""

    /**
     * True only when a config exists, is clearable, and has either a non-empty query or toolbar
     * placement. For example, a clearable CONTENT config with query "" gives false, and typing "a"
     * makes it true.
     */
    val isToolbarSearch: Boolean
        get() = searchConfig?.let {
            it.clearable && (queryNotEmpty || it.placement == SearchConfig.Placement.TOOLBAR)
        } ?: false

    fun setSearchQuery(search: String) {

        // Store the new value and notify its observers only when it changed
        if (search !== query.e) {
            // !== compares references, so an equal but distinct String instance still counts as a
            // change here.
            query.e = search
            query.d()
        }

        // Set before notifyChange so observers that re-read isToolbarSearch see the new empty or
        // non-empty state.
        queryNotEmpty = search.isNotEmpty()
        notifyChange()

        searchListener?.onQueryChanged(search)
    }

    fun setSearchType(type: SearchConfigurationFactory.SearchType) {
        // Only this method writes searchConfig, since its setter is private. Placeholders come
        // from the factory's resourcesUtils, and the full-width type appends "..." to its
        // placeholder.
        searchConfig = when (type) {
            SearchConfigurationFactory.SearchType.PERMANENT_FULL_WIDTH -> SearchConfig(
                searchConfigurationFactory.resourcesUtils.getString(R.string.search_placeholder) + "...",
                true,
                true,
                true,
                false,
                SearchConfig.Placement.CONTENT,
                SearchConfig.Theme.LIGHT,
                null
            )

            SearchConfigurationFactory.SearchType.INITIALLY_COLLAPSED_LIGHT -> SearchConfig(
                searchConfigurationFactory.resourcesUtils.getString(R.string.search_placeholder),
                true,
                false,
                false,
                true,
                SearchConfig.Placement.TOOLBAR,
                SearchConfig.Theme.DARK,
                R.dimen.text_size_m
            )
        }

        notifyChange()
    }
}
