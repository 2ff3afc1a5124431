package productzoom

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseLifecycleViewModel

/**
 * The zoom screen's state: the image shown ([position], null until the screen sets it), published to
 * [positionLiveData] on every change.
 */
class ProductDetailsZoomViewModel : BaseLifecycleViewModel() {

    private val mutablePosition = MutableLiveData<Int?>()

    val positionLiveData: LiveData<Int?> = mutablePosition

    var position: Int?
        get() = mutablePosition.value
        set(value) {
            mutablePosition.value = value
        }
}
