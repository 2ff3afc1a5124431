/*
 * Holds the store location for one child row and publishes its fields to the subjects that the
 * adapter relays. publishDescription skips a null or empty description, and publishUrl skips a
 * null url.
 */
package com.galvero.android.feature.store_locations.expandable_list

import app.main.android.client.storelocation.StoreLocation
import com.galvero.presentation_base.BaseObservableViewModel
import e.b.t.b
import java.net.URL
import javax.inject.Inject

class StoreLocationContentViewModel @Inject constructor() : BaseObservableViewModel() {
    var storeLocation: StoreLocation? = null
    val nameSubject = b<String>()
    val descriptionSubject = b<String>()
    val urlSubject = b<URL>()
    val websiteSubject = b<URL>()

    fun publishDescription() =
        storeLocation?.description?.takeIf { it.isNotEmpty() }?.let { descriptionSubject.onNext(it) }

    fun publishUrl() = storeLocation?.url?.let { urlSubject.onNext(it) }
}
