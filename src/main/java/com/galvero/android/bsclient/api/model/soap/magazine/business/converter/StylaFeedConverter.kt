/*
 * Maps a nullable MagazineFeed to a Magazine, turning a missing feed or field into an empty uri
 * and an unavailable magazine.
 */
package com.galvero.android.bsclient.api.model.soap.magazine.business.converter

import com.galvero.android.bsclient.api.model.MagazineFeed
import com.galvero.android.bsclient.api.model.soap.magazine.business.Magazine

internal class StylaFeedConverter {
    fun dto2business(magazineFeed: MagazineFeed?): Magazine =
        Magazine(
            uri = magazineFeed?.uri ?: "",
            isAvailable = magazineFeed?.available ?: false
        )
}
