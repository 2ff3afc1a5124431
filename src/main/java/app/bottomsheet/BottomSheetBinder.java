/*
 * Subscribes handlers to the live event streams of a bottom-sheet web controller and of its web
 * view client, all scoped to one lifecycle owner. bind expects the controller's bsWebViewClient to
 * be set already, and each observer then receives events only while that owner is active, as
 * LiveData does. Three streams feed WebUrlListener instances built on the given WebViewModel. The
 * other five feed WebLinkRouter instances built on this binder, each with its own integer from 0
 * to 4.
 */
package app.bottomsheet;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.firebase.messaging.e_2;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.lambda.WebViewModel;

import app.filter4.ObserverAdapter;

import app.lambdas.ControllerLambda;

import app.ui.lambdas2.ForwardingLambda;

import app.sync3.BsWebViewController;
import app.sync3.DeepLinkWebViewClient;

import app.consent.settings.AuthWebViewClient;

public final class BottomSheetBinder {
    public final AppCompatActivity activity;
    public final LifecycleOwner lifecycleOwner;
    public final MobileEventHandler callbacks;

    public BottomSheetBinder(AppCompatActivity activity, LifecycleOwner lifecycleOwner, MobileEventHandler callbacks) {
        // Only activity and lifecycleOwner pass through this check; callbacks is stored exactly as
        // given.
        e_2.Q(activity, "activity");
        e_2.Q(lifecycleOwner, "lifecycleOwner");
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.callbacks = callbacks;
    }

    public final void bind(WebViewModel webViewModel, BsWebViewController webController) {
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;

        webController.observeForwardBlocked(lifecycleOwner, new WebUrlListener(webViewModel, 0));

        // The client field is re-read and tested before every use. If it is null, bind ends with
        // an exception at that point, and any observers added before it stay registered.
        AuthWebViewClient bsWebViewClient = webController.bsWebViewClient;
        if (bsWebViewClient == null) { e_2.I1("bsWebViewClient"); throw null; }
        bsWebViewClient.loadingState.observe(lifecycleOwner, new ObserverAdapter(14,
            new ControllerLambda(7, webController, new WebLinkRouter(this, 0))));

        webController.observeExternalEvents(lifecycleOwner, new WebLinkRouter(this, 1));

        DeepLinkWebViewClient bsWebViewClient2 = webController.bsWebViewClient;
        if (bsWebViewClient2 == null) { e_2.I1("bsWebViewClient"); throw null; }
        bsWebViewClient2.externalOpenEvents.observe(lifecycleOwner, new ObserverAdapter(14,
            new ForwardingLambda(22, new WebLinkRouter(this, 2))));

        DeepLinkWebViewClient bsWebViewClient3 = webController.bsWebViewClient;
        if (bsWebViewClient3 == null) { e_2.I1("bsWebViewClient"); throw null; }
        bsWebViewClient3.intentEvents.observe(lifecycleOwner, new ObserverAdapter(14,
            new ForwardingLambda(21, new WebLinkRouter(this, 3))));

        DeepLinkWebViewClient bsWebViewClient4 = webController.bsWebViewClient;
        if (bsWebViewClient4 == null) { e_2.I1("bsWebViewClient"); throw null; }
        bsWebViewClient4.mailtoEvents.observe(lifecycleOwner, new ObserverAdapter(14,
            new ForwardingLambda(23, new WebLinkRouter(this, 4))));

        // loadingLivePublic is read without the null guard that the client field gets.
        LiveData loadingLive = webController.loadingLivePublic;
        loadingLive.observe(lifecycleOwner, new ObserverAdapter(15,
            new WebUrlListener(webViewModel, 1)));

        AuthWebViewClient bsWebViewClient5 = webController.bsWebViewClient;
        if (bsWebViewClient5 == null) { e_2.I1("bsWebViewClient"); throw null; }
        bsWebViewClient5.pageTypeEvents.observe(lifecycleOwner, new ObserverAdapter(14,
            new ForwardingLambda(18, new WebUrlListener(webViewModel, 2))));
    }
}
