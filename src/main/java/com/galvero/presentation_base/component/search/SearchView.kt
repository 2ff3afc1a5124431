/*
 * Provides a search field built from SearchViewBinding. It is backed by a lazily created
 * SearchViewModel whose close, clear, focus and text-changed events are observed once the view is
 * attached. Four caller callbacks are held here; they are set through the setOn… methods and reset
 * to no-ops on detach. The search text survives recreation through SearchViewSavedState.
 * setSearchConfiguration chooses one of two SearchConfiguration presets from the SearchType and
 * pushes it to the view model.
 */
package com.galvero.presentation_base.component.search

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.galvero.main.R
import keyboardutils.hideKeyboard
import keyboardutils.showKeyboard
import kotlin.NoWhenBranchMatchedException
import resourceprovider.ResourceProvider
import searchbinding.SearchViewBinding
import searchobservers.SearchViewObserver
import searchview.SearchConfiguration
import searchview.SearchEditorActionListener
import searchview.SearchPlacement
import searchview.SearchTheme
import searchview.SearchType
import searchview.SearchViewModel
import searchview.SearchViewSavedState
import viewmodelinit.ViewModelInitializer

class SearchView : RelativeLayout {

    /**
     * The layout is inflated and attached to this view during construction, so the binding is
     * ready before the constructor body runs.
     */
    val binding: SearchViewBinding = SearchViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Each callback starts as a no-op, so invoking it before a setter runs does nothing.
     */
    private var onFocusedCallback: (Boolean) -> Unit = {}
    private var onTextChangedCallback: (String) -> Unit = {}
    private var onClearedCallback: () -> Unit = {}
    private var onClosedCallback: () -> Unit = {}

    /**
     * The view model is created on the first read of viewModel. That read can happen in
     * setSearchConfiguration before the view is attached.
     */
    private val viewModelLazy: Lazy<SearchViewModel> = lazy(ViewModelInitializer(context, 2))

    /**
     * This is null when the field's text is null.
     */
    val textToSearch: String?
        get() = binding.search.text?.toString()

    val viewModel: SearchViewModel
        get() = viewModelLazy.value

    constructor(context: Context, set: AttributeSet?) : super(context, set, 0) {
        // Enabling save makes the framework call onSaveInstanceState and onRestoreInstanceState
        // for this view. Android only does this when the view also has an id.
        isSaveEnabled = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.setViewModel(viewModel)
        // If no lifecycle owner is found in the view tree, none of the four events are observed.
        findViewTreeLifecycleOwner()?.let {
            viewModel.closeEvent.observe(it, SearchViewObserver(this, 1))
            viewModel.clearEvent.observe(it, SearchViewObserver(this, 2))
            viewModel.focusEvent.observe(it, SearchViewObserver(this, 3))
            viewModel.textChangedEvent.observe(it, SearchViewObserver(this, 4))
        }
    }

    override fun onDetachedFromWindow() {
        // Clearing the callbacks releases the caller's lambdas. A caller that reattaches the view
        // must set them again.
        onClosedCallback = {}
        onClearedCallback = {}
        onFocusedCallback = {}
        onTextChangedCallback = {}
        super.onDetachedFromWindow()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
        // Only our own saved-state type carries search text. Any other Parcelable is handled by
        // the superclass alone.
        if (state is SearchViewSavedState) {
            viewModel.searchText.k(state.text)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        // A null search text is saved as an empty string.
        return SearchViewSavedState(superState, viewModel.searchText.value ?: "")
    }

    /**
     * The result is whatever showKeyboard or hideKeyboard returns. Focus is changed before the
     * keyboard is shown or hidden.
     */
    fun setFocusInSearchField(focus: Boolean) = if (focus) {
        binding.search.requestFocus()
        binding.search.showKeyboard(context)
    } else {
        binding.search.clearFocus()
        binding.search.hideKeyboard()
    }

    fun setOnCleared(block: () -> Unit) {
        onClearedCallback = block
    }

    fun setOnClosed(block: () -> Unit) {
        onClosedCallback = block
    }

    fun setOnFocused(block: (Boolean) -> Unit) {
        onFocusedCallback = block
    }

    fun setOnTextChanged(block: (String) -> Unit) {
        onTextChangedCallback = block
    }

    fun setSearchConfiguration(type: SearchType) {
        val resourceProvider: ResourceProvider = viewModel
            .configurationFactory
            .resourceProvider
        // Ordinal 0 gives content placement and the light theme, with "..." appended to the
        // placeholder and no text size. Ordinal 1 gives toolbar placement, the dark theme and
        // text_size_m. Any other ordinal throws NoWhenBranchMatchedException.
        viewModel.configuration = when (type.ordinal) {
            0 -> SearchConfiguration(
                resourceProvider.context.resources.getString(R.string.search_placeholder) + "...",
                true,
                true,
                false,
                SearchPlacement.CONTENT,
                SearchTheme.LIGHT,
                null
            )
            1 -> SearchConfiguration(
                resourceProvider.context.resources.getString(R.string.search_placeholder),
                false,
                false,
                true,
                SearchPlacement.TOOLBAR,
                SearchTheme.DARK,
                R.dimen.text_size_m
            )
            else -> throw NoWhenBranchMatchedException()
        }
        // The configuration is assigned first and applied afterwards, so updateConfiguration sees
        // the new preset.
        viewModel.updateConfiguration()
        // The editor action listener is attached only when search actions are enabled. Otherwise
        // any listener already on the field is left in place.
        binding
            .search
            .takeIf { viewModel.requireConfiguration().isSearchActionEnabled }
            ?.setOnEditorActionListener(SearchEditorActionListener(binding.search, this))
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
