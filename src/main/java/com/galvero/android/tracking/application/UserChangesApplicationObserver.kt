/*
 * Keeps tracking, the realtime database, the API client and the error tracker in step with the
 * signed-in user. When the observed lifecycle starts, it subscribes three times to the client's
 * user-change stream. The first subscription pushes the user id into each service and clears the
 * tracking and error ids on error. The second clears cookies when the stored auth data has a home
 * catalog, and the third sets the tracking id again. All three share one CompositeDisposable,
 * which is cleared at each start and disposed at destroy.
 */
package com.galvero.android.tracking.application

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.shop.android.client.ApiClient
import app.shop.android.feature.auth.AuthSuccessDao
import app.shop.android.tracking.TrackingFacade
import app.tracking.NonFatalErrorTracker
import app.shop.realtime.database.RealtimeDatabase
import io.reactivex.disposables.CompositeDisposable
import java.net.CookieManager

class UserChangesApplicationObserver(
    private val bsClient: ApiClient,
    private val trackingFacade: TrackingFacade,
    private val realtimeDatabase: RealtimeDatabase,
    private val compositeDisposable: CompositeDisposable,
    private val nonFatalErrorTracker: NonFatalErrorTracker,
    private val cookieManager: CookieManager,
    private val context: Context,
    private val authSuccessDao: AuthSuccessDao
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun subscribeToUserChanges() {
        // Clearing first keeps a repeated ON_START from leaving the previous subscriptions running
        // alongside the new ones.
        compositeDisposable.clear()
        compositeDisposable.add(bsClient.userChages().subscribe(
                { user ->
                    user.user.apply {
                        trackingFacade.updateUserId(userId, userHash())
                        realtimeDatabase.updateCurrentUserBlocking(StonlyUser(uid))
                        bsClient.userId = userId
                        nonFatalErrorTracker.updateAccountData(NonFatalErrorTracker.AccountUserId(userId))
                    }
                },
                {
                    trackingFacade.updateUserId(null, null)
                    nonFatalErrorTracker.updateAccountData(NonFatalErrorTracker.AccountUserId(null))
                }
            ))

        compositeDisposable.add(bsClient.userChages().subscribe(
                {
                    authSuccessDao.getAuthSuccess()?.homeCatalog?.let {
                        cookieManager.clearCookies(context) { }
                    }
                }, {
                }
        ))

        compositeDisposable.add(bsClient.userChages().subscribe(
            { user ->
                user.user.apply {
                    trackingFacade.updateUserId(userId, userHash())
                }
            }, {
        }
        ))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unsubscribeFromUserChanges() {
        // After dispose() the container disposes anything added later, so a later ON_START would
        // not resubscribe through it.
        compositeDisposable.dispose()
    }
}
