/*
 * Backs the designers list screen and exposes the list's UI state, a search term and a navigation
 * event channel. Adding or removing a favourite folds its Either result into a
 * FilterSelectionHandler for one branch and a FavoriteToggleHandler for the other. Each handler is
 * told the position or designer and whether the call is a removal. updateFavouriteAt rewrites one
 * row of a shown list and republishes it. The theme handler's screen-lock flag goes into each
 * state built here and also picks the tracked screen name.
 */
package app.state4

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.ScreenLockControl
import app.base.TrackedLifecycleViewModel
import app.callbacks.PreferredGenderReader
import app.catalog3.Designer
import app.catalog3.DesignerFetcher
import app.catalog3.SortedDesignerList
import app.dialog2.ContextStringResolver
import designer.DesignerDetailLoader
import designer.DesignerSearcher
import designer.events.DesignerEvents
import designer.list.DesignerListDisplay
import designer.list.DesignerName
import app.events.EventChannel
import router.DesignersRouter
import app.result.Either

class DesignersViewModel(
    internal val getDesignersUseCase: DesignerFetcher,
    private val addDesignerToFavouritesUseCase: DesignerSearcher,
    private val removeDesignerFromFavouritesUseCase: DesignerDetailLoader,
    internal val designerTracker: DesignerEvents,
    internal val getPreferredGenderUseCase: PreferredGenderReader,
    public val dynamicThemeHandler: ScreenLockControl,
    internal val resourcesUtils: ContextStringResolver,
    val designersRouter: DesignersRouter
) : TrackedLifecycleViewModel(),
    ScreenLockControl by dynamicThemeHandler {
    internal var selectedDesigner: SortedDesignerList? = null
    var pendingPosition: Int? = null

    /**
     * Starts as Idle, so observers get a state before any load finishes.
     */
    internal val mutableDesigners =
        MutableLiveData<UiState>(Idle(dynamicThemeHandler.isScreenLocked()))

    val designers: MutableLiveData<UiState> = mutableDesigners

    internal val mutableNavigation = EventChannel<Navigation>()
    val navigation: EventChannel<Navigation> = mutableNavigation

    internal suspend fun addToFavourites(designer: Designer, position: Int) {
        (addDesignerToFavouritesUseCase(designer.code) as Either<*, *>)
            .fold(FilterSelectionHandler(this, position, false), FavoriteToggleHandler(this, designer, false))
    }

    suspend fun removeFromFavourites(designer: Designer, position: Int) {
        (removeDesignerFromFavouritesUseCase(designer.code) as Either<*, *>)
            .fold(FilterSelectionHandler(this, position, true), FavoriteToggleHandler(this, designer, true))
    }

    internal val mutableSearchTerm: MutableLiveData<String> = MutableLiveData<String>()
    public val searchTerm: LiveData<String> = mutableSearchTerm

    internal fun updateFavouriteAt(designerList: DesignerListDisplay, isFavourite: Boolean, position: Int) {
        // Works on a copy, so the shown list is not edited in place. A position outside the list
        // throws IndexOutOfBoundsException. A row that is not a DesignerName is left alone and
        // nothing is published.
        val designers = designerList.designerList.toMutableList()
        (designers[position] as? DesignerName)?.let {
            designers[position] = DesignerName(it.designer, isFavourite)

            val newList =
                DesignerListDisplay(
                    ArrayList(designers),
                    designerList.hasFavourite
                )
            mutableDesigners.value =
                Result(
                    newList,
                    dynamicThemeHandler.isScreenLocked()
                )
        }
    }

    /**
     * The lock flag is read on each call, so the name follows the current lock state.
     */
    override fun getScreenName(): String =
        if (dynamicThemeHandler.isScreenLocked()) "Luxury Designers" else "Designers"

    override fun onResume(owner: LifecycleOwner) {
        trackScreen()
        dismiss()
    }
}
