package productzoom

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The zoom screen's state: the image shown ([position], null until the screen sets it), published to
 * [positionLiveData] on every change, and the screen's one-shot UI messages ([uiEvents]).
 */
class ProductDetailsZoomViewModel : ViewModel(), DefaultLifecycleObserver {

    private val mutablePosition = MutableLiveData<Int?>()

    val positionLiveData: LiveData<Int?> = mutablePosition

    var position: Int?
        get() = mutablePosition.value
        set(value) {
            mutablePosition.value = value
        }

    val uiEvents: SharedFlow<String> = MutableSharedFlow()
}
