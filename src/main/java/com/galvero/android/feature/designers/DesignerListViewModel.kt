/*
 * Holds the designer list screen state as LiveData and handles adding a designer to favourites or
 * removing one. Each favourite method calls its use case with the designer's code. On success it
 * posts an ItemChange and the list position as a navigation event. On error it records a non-fatal
 * exception and posts the default error message as a toast. Both methods are suspend functions and
 * use postValue, which may be called from any thread.
 */
package com.galvero.android.feature.designers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.shop.android.base.state.ScreenState
import app.shop.android.list.change.model.ItemChange
import app.shop.android.tracking.firebase.FirebaseWrapper
import app.shop.common.util.livedata.SingleLiveEvent
import app.shop.core.util.AppUtils
import app.shop.domain.designers.Designer
import app.shop.domain.designers.DesignerList
import app.shop.domain.designers.GetDesignersUseCase
import app.shop.domain.favourites.designer.AddDesignerToFavouritesUseCase
import app.shop.domain.favourites.designer.RemoveDesignerFromFavouritesUseCase
import com.galvero.presentation_base.BaseTraceableObservableViewModel

class DesignerListViewModel(
    private val appUtils: AppUtils,
    private val getDesignersUseCase: GetDesignersUseCase,
    private val addDesignerToFavouritesUseCase: AddDesignerToFavouritesUseCase,
    private val removeDesignerFromFavouritesUseCase: RemoveDesignerFromFavouritesUseCase,
    private val firebaseWrapper: FirebaseWrapper
) : BaseTraceableObservableViewModel() {

    /**
     * Starts as ScreenState.InitialState, so observers receive a value before any load.
     */
    private val designersResource: MutableLiveData<ScreenState<DesignerList>> =
        MutableLiveData(ScreenState.InitialState)
    val designersResourceLiveData: LiveData<ScreenState<DesignerList>> =
        designersResource

    private val toastMessage: MutableLiveData<String> = MutableLiveData()
    val toastMessageLiveData: LiveData<String> = toastMessage

    /**
     * Carries which change happened and where. For example, removing the designer at position 3
     * posts (REMOVED, 3).
     */
    private val navigationEvent: SingleLiveEvent<Pair<ItemChange, Int>> = SingleLiveEvent()
    val navigationEventLiveData: LiveData<Pair<ItemChange, Int>> =
        navigationEvent

    override fun getTrackerScreenName(): String = "Designers"

    private suspend fun removeDesignerFromFavourites(
        designer: Designer,
        position: Int
    ) {
        val result = removeDesignerFromFavouritesUseCase.execute(designerCode = designer.code)

        // On error no navigation event is posted, so the list is not told to change and the user
        // only sees the toast.
        result.onSuccessEither(
            onSuccess = {
                navigationEvent.postValue(
                    Pair(ItemChange.REMOVED, position)
                )
            },
            onError = {
                firebaseWrapper.crashlytics.trackException(
                    NonFatalDesigner.REMOVE_DESIGNER_FROM_FAVORITES,
                    it
                )
                toastMessage.postValue(
                    appUtils.defaultErrorMessage
                )
            }
        )
    }

    /**
     * Works like removeDesignerFromFavourites, but posts ItemChange.ADDED and tracks failures
     * under ADD_DESIGNER_TO_FAVORITES.
     */
    private suspend fun addDesignerToFavourites(
        designer: Designer,
        position: Int
    ) {
        val result = addDesignerToFavouritesUseCase.execute(designerCode = designer.code)

        result.onSuccessEither(
            onSuccess = {
                navigationEvent.postValue(
                    Pair(ItemChange.ADDED, position)
                )
            },
            onError = {
                firebaseWrapper.crashlytics.trackException(
                    NonFatalDesigner.ADD_DESIGNER_TO_FAVORITES,
                    it
                )
                toastMessage.postValue(
                    appUtils.defaultErrorMessage
                )
            }
        )
    }
}
