/*
 * Pushes web view client state to the toolbar, but only for pages without communication-framework
 * support, and adds each subscription to the given disposable so its owner can dispose of them all
 * together. Each filter calls hasCFSupport on every emission, so support can change while the page
 * is open.
 */
package com.galvero.android.feature.web.communication_framework

import com.shop.app.ui.web.client.AppWebViewClient
import com.shop.design.databinding.WebToolbarBinding
import io.reactivex.disposables.CompositeDisposable

class CFLegacySupport(
    hasCFSupport: () -> Boolean,
    title: String?,
    bsWebViewClient: AppWebViewClient,
    binding: WebToolbarBinding,
    compositeDisposable: CompositeDisposable
) {

    init {
        // The emitted title value itself is ignored; the constructor's title is used, and a null
        // title leaves the toolbar title as it is.
        compositeDisposable.add(
            bsWebViewClient.mTitle.filter { !hasCFSupport() && bsWebViewClient.webLoadingFinished }
                .subscribe {
                    title?.let { binding.setTitle(title) }
                    binding.setBackCloseAvailable(true)
                    binding.setBackButtonVisible(false)
                }
        )
        compositeDisposable.add(
            bsWebViewClient.backButtonVisible.filter { !hasCFSupport() }
                .subscribe { binding.setBackButtonVisible(it) }
        )
        compositeDisposable.add(
            bsWebViewClient.backCloseAvailable.filter { !hasCFSupport() }
                .subscribe { binding.setBackCloseAvailable(it) }
        )
    }
}
