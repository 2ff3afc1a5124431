/*
 * A view model that only holds the injected URI utilities, URL factory and build config provider,
 * and adds no state or behaviour of its own.
 */
package com.galvero.android.feature.login_carousel

import com.galvero.presentation_base.BaseObservableViewModel

import app.core.common.uri.UriUtils
import app.core.main.feature.login.BuildConfigProvider
import app.core.main.feature.web.url.UrlFactory

class LoginCarouselViewModel(
    val uriUtils: UriUtils,
    val urlFactory: UrlFactory,
    val buildConfigProvider: BuildConfigProvider
) : BaseObservableViewModel()
