/*
 * Exposes a publish subject of image banners for a promotion item; a subscriber receives only the
 * banners emitted after it subscribes, because a PublishSubject keeps no past items.
 */
package com.galvero.android.feature.campaigns.recycler_view

import com.galvero.android.base.BaseObservableViewModel

import app.core.domain.imagebanner.ImageBanner
import app.core.domain.imagebanner.ImageBannerUseCase
import app.core.ui.utils.DeviceUtils
import app.core.ui.utils.Tracker

import io.reactivex.subjects.PublishSubject

class HomePromotionViewModel(
        private val imageBannerUseCase: ImageBannerUseCase,
        private val deviceUtils: DeviceUtils,
        private val imageBannerTracker: Tracker
) : BaseObservableViewModel() {

    val bannerSubject: PublishSubject<ImageBanner> = PublishSubject.create()
}
