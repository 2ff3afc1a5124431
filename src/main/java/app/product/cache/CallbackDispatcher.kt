/*
 * Routes many single-argument callbacks through one function object. Each instance holds a target
 * and a caseId, and invoke casts the argument and the target to the types that case expects before
 * acting on them. The cases cover error mapping, query encoding, Compose drawing and layer
 * transforms, filter selection, campaign, payment and referral actions, splash routing and step
 * transitions. Several cases hand off to the overloaded helpers invoke(Throwable?),
 * invoke(List<*>?), onCampaignSelected, applyFilterValue and buildContentTransform, which switch
 * on the same caseId again to tell their callers apart. The two fields are the only state, and a
 * caseId that does not match the target's real type fails with a ClassCastException.
 */
package app.product.cache

import android.animation.ValueAnimator
import android.app.Activity
import android.net.Uri
import androidx.lifecycle.viewModelScope
import animspec.AnimationSpecs
import app.cartweb.BottomInsetsListener
import app.cartweb.HeightAnimatorListener
import bindings.ExpressCheckoutBinding
import app.catalog3.Campaign
import campaigns.CampaignsViewModel
import campaigns.OpenCampaignJob
import cards.CardItem
import com.galvero.presentation_login.splash_screen.ui.SplashScreenActivity
import com.galvero.presentation_login.splash_screen.ui.splashScreenRouter
import androidx.activity.ComponentActivity as BackPressActivity
import core.LifecycleScopes
import app.designers.ui.GenericApiError as UnmappedError
import app.coroutines6.CoroutineLauncher
import dispatch.BoundCallback
import app.consent.flow.BaseException as DomainError
import domain.DomainErrors
import drawscope.DrawingCalls
import androidx.compose.ui.graphics.drawscope.DrawScope as DrawingScope
import external.HostNavigation
import filters.FilterSheetState
import app.filter5.FilterValueDisplay as FilterValue
import app.filter5.FilterValuesDisplay as FilterValues
import filterstore.FilterStores
import filtervalues.FilterValueItem
import filtervalues.FilterValuesView
import gender.GenderPicker
import androidx.compose.ui.graphics.Brush as DrawBrush
import androidx.compose.ui.graphics.GraphicsLayerScope as LayerScope
import androidx.compose.ui.graphics.GraphicsLayerScope as MutableLayerScope
import graphics.OffsetConstants
import errors.ErrorResult as GraphQlFailure
import promotion.Promotion as ImpressionItem
import input.TextInputModel
import launchers.DefaultActivityLauncher
import lists.ListUpdates
import app.loyalty2.LoyaltyCardDisplay
import app.loyalty2.LoyaltyHeaderViewModel
import mappers.GraphQlFailureMapper
import monitoring.GenericErrorKind
import monitoring.GraphQlErrorKind
import multicheck.MultiCheckFilterView
import multicheck.MultiCheckItem
import multifilter.ApplyFiltersJob
import multifilter.MultiFilterFragment
import multifilter.MultiFilterViewModel
import navigators.HomeNavigator
import navigators.LoginNavigator
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as NodeDrawScope
import overlay.OverlayController
import payments.PaymentHostActivity
import payments.PaymentRecoveryJob
import payments.PaymentsDispatcher
import app.performance.PerformanceTraces
import app.performance.ScreenName as TraceName
import app.callbacks.Gender
import referrals.CloseReferrals
import referrals.ReferralsEvent
import referrals.ShareReferralLink
import app.filters.MySizeViewModel as RequestState
import routing.DefaultStartRouter
import selection.FilterSelection
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import semanticskeys.PositionSemantics
import sharing.ShareRouter
import singlechoice.SingleChoiceFilterView
import singlefilter.SingleFilterFragment
import singlefilter.SingleFilterViewModel
import slides.SlideOffsets
import androidx.fragment.app.Fragment as SortSheetFragment
import splashscreen.ForceUpdateState
import splashscreen.MaintenanceState
import app.autologin.AutologinViewModel as SplashViewModel
import app.autologin.StartAutologinCoroutine as StartSplashJob
import splashstate.ConfigReady
import splashstate.Restarting
import splashstate.SplashState
import startup.ShowHome
import startup.ShowLogin
import stepper.ContentStep
import stepper.ScreenStep
import stepper.StepEvent
import stepper.StepScreen
import subscriptions.CampaignSubscriptionViewModel
import subscriptions.SubscribeCampaignJob
import swipe.SwipeOffsetState
import app.tracking.NonFatalErrorTracker
import androidx.compose.animation.ContentTransform as ContentTransition
import transitions.ContentTransitionScope
import transitions.EnterSpec
import transitions.ExitSpec
import transitions.SlideOffsetFunction
import transitions.SlideSpec
import transitions.TransitionSpecData
import androidx.compose.ui.unit.Density as DensityScope
import units.PackedIntOffset
import urls.QueryEncoder
import viewinsets.InsetsBinder
import zoom.TwoArgDispatcher
import zoom.ZoomState
import zoom.ZoomStateHolder
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

/**
 * Construct it with the case number that matches the target's type, because every branch casts
 * target without checking it.
 */
class CallbackDispatcher(
    @JvmField val target: Any?,
    @JvmField val caseId: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Returns the case's result, or Unit for cases that only act. Any case number not listed,
     * including numbers above 28, falls to the splash branch at the end. Each case first casts p1,
     * so an argument of the wrong type fails at once with a ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val failure = p1 as GraphQlFailure
                // error is a var because an unmapped error may be swapped for the fallback below.
                var error: DomainError = GraphQlFailureMapper.toDomainError(failure)
                val handler = this.target as GraphQlFailureHandler
                // Reporting happens before the fallback swap, so the tracker records the mapped
                // error's message even when the caller receives the fallback.
                NonFatalErrorTracker.report(
                    handler.errorTracker, GraphQlErrorKind,
                    error.message, null, 4,
                )
                // Unmapped errors are replaced by the shared fallback error when one is set.
                if (error is UnmappedError) {
                    // A null fallback leaves the unmapped error in place, so the caller still gets
                    // the mapped error.
                    val fallback = DomainErrors.fallback
                    if (fallback != null) {
                        error = fallback
                    }
                }
                return error
            }

            1 -> {
                val path = p1 as String
                // Example: "size=M" splits into ["size", "M"] and comes back as encode("size") +
                // "=" + encode("M"), so the separator itself is never encoded.
                val split = path.split("=")
                return if (split.size == 1) {
                    // Without an "=" the whole string is one part and is encoded as a single
                    // value.
                    QueryEncoder.encode(this.target as QueryEncoder, split[0])
                } else {
                    val encoder = this.target as QueryEncoder
                    "${QueryEncoder.encode(encoder, split[0])}=${
                        QueryEncoder.encode(encoder, split[1])
                    }"
                }
            }

            2 -> {
                // The density scope is only type-checked, and the offset needs no unit conversion
                // here.
                p1 as DensityScope
                // Example: an offset of 12.6 rounds to 13 and packs as 13. The mask keeps a
                // negative result such as -5 from sign-extending into the high 32 bits, which
                // would change x.
                val swipeState = this.target as SwipeOffsetState
                // x stays 0, the rounded offset goes into the low 32 bits
                return PackedIntOffset(
                    (0L shl 32) or (0xFFFFFFFFL and swipeState.offset.value.roundToInt().toLong())
                )
            }

            3 -> {
                // The same scope is used both as a draw scope and as a content draw scope.
                val drawScope = p1 as DrawingScope
                val nodeScope = drawScope as NodeDrawScope
                // Content is drawn first, so the brush rectangle drawn after it paints over the
                // content and not beneath it.
                nodeScope.drawContent()
                DrawingCalls.drawBrushRect(
                    drawScope, this.target as DrawBrush, OffsetConstants.zero, 0.0f, 28,
                )
                return Unit
            }

            4 -> {
                val w = p1 as LayerScope
                val zoomState: ZoomState = this.target as ZoomStateHolder
                // One scale value goes to both axes, so the zoom stays uniform.
                val scale = zoomState.currentScale()
                val graphicsLayer = w as MutableLayerScope
                graphicsLayer.scaleX = scale
                graphicsLayer.scaleY = scale
                // The offset arrives as one Long holding two float bit patterns: the high 32 bits
                // become translationX and the low 32 bits become translationY.
                val pack = zoomState.packedOffset()
                // intBitsToFloat reinterprets the raw bits as a float instead of converting the
                // integer's numeric value.
                val intBitsToFloat =
                    java.lang.Float.intBitsToFloat(
                        (pack shr 32).toInt()
                    )
                // The mask keeps only the low word before the bits are reinterpreted.
                val intBitsToFloat2 =
                    java.lang.Float.intBitsToFloat(
                        (0xFFFFFFFFL and pack).toInt()
                    )
                graphicsLayer.translationX = intBitsToFloat
                graphicsLayer.translationY = intBitsToFloat2
                // The rotation is read as a generic Number from the holder and converted to the
                // float that rotationZ takes.
                graphicsLayer.rotationZ = (
                    (zoomState.rotation.current() as Number).toFloat()
                )
                return Unit
            }

            5 -> {
                val featureFilterValue = p1 as FilterValueItem
                val filterValuesViewModel = (this.target as FilterValuesView).viewModel
                // A filter trace starts on every value click, before the store is touched.
                PerformanceTraces.startTrace(TraceName.FILTER)

                // The group is looked up by matching code in a snapshot of the current store's
                // groups. When nothing matches, obj3 stays null.
                val obj3 = FilterStores.current()
                    .groups.snapshot().firstOrNull {
                        it.code == filterValuesViewModel.groupCode
                    }
                // selected is true when the group's selected values in the current snapshot
                // already contain the clicked id, so that id is applied as false. When the group or
                // the id is absent, it is applied as true.
                var selected = false
                obj3?.group?.filterValues?.let {
                    if (it.selectedValues.any { filterValue -> (filterValue as filter.FilterValue).value == featureFilterValue.valueId() }) {
                        selected = true
                    }
                }
                // Applies a one-entry map from the clicked id to the inverted flag. When no group
                // has that code, the ?. call skips the update, but the live data below are still
                // set.
                FilterStores.current()
                    .findGroup(filterValuesViewModel.groupCode)
                    ?.applySelection(filterValuesViewModel.source, mapOf(featureFilterValue.valueId() to selected.not()))
                // Both live data read the store again after the update, so observers get the
                // changed group, or null when no group has that code. As LiveData requires,
                // setValue must run on the main thread.
                filterValuesViewModel.groupLiveData.setValue(
                    FilterStores.current()
                        .findGroup(filterValuesViewModel.groupCode),
                )
                filterValuesViewModel.updatedGroupLiveData.setValue(
                    FilterStores.current()
                        .findGroup(filterValuesViewModel.groupCode),
                )
                return Unit
            }

            6 -> {
                // Case 6 hands the list to the single-choice adapter in invoke(List<*>?).
                invoke(p1 as List<*>?)
                return Unit
            }

            7 -> {
                // Case 7 rebuilds the items for the multi-check adapter in invoke(List<*>?).
                invoke(p1 as List<*>?)
                return Unit
            }

            8 -> {
                // The list is shown when it has items. An empty list is shown only when the sheet
                // state's showWhenEmpty is set.
                val featureFilterValues = p1 as List<*>
                return featureFilterValues.isNotEmpty() || (this.target as FilterSheetState).showWhenEmpty
            }

            9 -> {
                p1 as Unit
                val sortFragment = this.target as SortSheetFragment
                // Closing the sort sheet pops the parent fragment manager's back stack. The Unit
                // argument carries no data.
                sortFragment
                    .parentFragmentManager.popBackStack()
                return Unit
            }

            10 -> {
                // Case 10 takes the single-selection branch of applyFilterValue.
                applyFilterValue(p1 as FilterValue)
                return Unit
            }

            11 -> {
                // Case 11 only clears the loading flag in invoke(Throwable?).
                invoke(p1 as Throwable?)
                return Unit
            }

            12 -> {
                // Case 12 takes the multiple-selection path after the when in applyFilterValue.
                applyFilterValue(p1 as FilterValue)
                return Unit
            }

            13 -> {
                p1 as Void?
                val overlayController = this.target as OverlayController
                // The dismiss listener, when one is set, is notified before close runs.
                overlayController.dismissListener?.onDismissed()
                overlayController.close()
                return Unit
            }

            14 -> {
                val referralsUiState = p1 as ReferralsEvent
                // Only these two referral events act. Any other ReferralsEvent is ignored and Unit
                // is returned.
                if (referralsUiState is ShareReferralLink) {
                    val referralsOverviewActivity = this.target as ReferralsOverviewScreen
                    val router = referralsOverviewActivity.inviteAFriendRouter
                    val string =
                        referralsOverviewActivity.getString(
                            2131886127
                        )
                    // The event's link becomes the shared message. The other two strings come from
                    // the activity's resources.
                    val message = referralsUiState.link
                    val chooserText =
                        referralsOverviewActivity.getString(
                            2131886347
                        )
                    (router as ShareRouter).shareLink(
                        referralsOverviewActivity,
                        string,
                        message, chooserText,
                    )
                } else if (referralsUiState is CloseReferrals) {
                    (this.target as ReferralsOverviewScreen).finish()
                }
                return Unit
            }

            15 -> {
                // true moves the web container down to a 650dp height and false restores it to
                // full screen height. Both animations are skipped on screens no taller than 650dp.
                val z = p1 as Boolean
                val expressCheckoutWebActivity = this.target as ExpressCheckoutSheet
                if (z) {
                    val bottomSheet =
                        (expressCheckoutWebActivity.binding() as ExpressCheckoutBinding).webViewContainer
                    // Shrink the container from full height to 650dp on tall screens
                    if (expressCheckoutWebActivity.resources.displayMetrics.heightPixels > expressCheckoutWebActivity.resources.displayMetrics.density.times(
                            650f,
                        ).toInt()
                    ) {
                        // isFullHeight stops repeated true events from running the animation
                        // again. The flag flips before the animator starts.
                        if (expressCheckoutWebActivity.isFullHeight) {
                            expressCheckoutWebActivity.isFullHeight = false
                            // Example: with density 2.75 the target is 650 × 2.75 = 1787.5,
                            // truncated to 1787 px, so a 2400 px screen animates from 2400 down to
                            // 1787.
                            val ofInt =
                                ValueAnimator.ofInt(
                                    expressCheckoutWebActivity.resources.displayMetrics.heightPixels,
                                    650f.times(
                                        expressCheckoutWebActivity.resources.displayMetrics.density,
                                    ).toInt(),
                                )
                            ofInt.addUpdateListener(
                                HeightAnimatorListener(
                                    bottomSheet,
                                    false,
                                    650f.times(
                                        expressCheckoutWebActivity.resources.displayMetrics.density,
                                    ).toInt(),
                                ),
                            )
                            // A zero duration makes the shrink take effect at once, while the grow
                            // in the other branch runs for 300 ms.
                            ofInt.duration = 0L
                            ofInt.start()
                        }
                    }
                    // The insets listener is attached again on every event, even when the height
                    // check skipped the animation. This branch passes true and the other branch
                    // passes false.
                    InsetsBinder.attach(
                        (expressCheckoutWebActivity.binding() as ExpressCheckoutBinding).webViewContainer,
                        BottomInsetsListener(true),
                    )
                } else {
                    val bottomSheet =
                        (expressCheckoutWebActivity.binding() as ExpressCheckoutBinding).webViewContainer
                    // Grow the container from 650dp back to full height on tall screens
                    if (expressCheckoutWebActivity.resources.displayMetrics.heightPixels >
                        expressCheckoutWebActivity.resources.displayMetrics.density.times(
                            650f,
                        ).toInt()
                    ) {
                        // This runs only while the container is shrunk, so repeated false events
                        // do nothing beyond binding the insets again.
                        if (!expressCheckoutWebActivity.isFullHeight) {
                            expressCheckoutWebActivity.isFullHeight = true
                            val ofInt =
                                ValueAnimator.ofInt(
                                    650f.times(
                                        expressCheckoutWebActivity.resources.displayMetrics.density,
                                    ).toInt(),
                                    expressCheckoutWebActivity.resources.displayMetrics.heightPixels,
                                )
                            // The listener gets the full screen height as its end size, which
                            // matches the animator's end value.
                            ofInt.addUpdateListener(
                                HeightAnimatorListener(
                                    bottomSheet,
                                    true,
                                    expressCheckoutWebActivity.resources.displayMetrics.heightPixels,
                                ),
                            )
                            // Unlike the shrink, the return to full height is animated over 300
                            // ms.
                            ofInt.duration = 300L
                            ofInt.start()
                        }
                    }
                    InsetsBinder.attach(
                        (expressCheckoutWebActivity.binding() as ExpressCheckoutBinding).webViewContainer,
                        BottomInsetsListener(false),
                    )
                }
                return Unit
            }

            16 -> {
                // The Uri is only type-checked. Any Uri delivered here simply triggers back
                // navigation.
                p1 as Uri
                (this.target as BackPressActivity).onBackPressed()
                return Unit
            }

            17 -> {
                val semanticsReceiver = p1 as SemanticsReceiver
                val position: Int = (this.target as CardItem).position
                // Stores the card's position under PositionSemantics.positionKey in this node's
                // semantics.
                PositionSemantics.positionKey.set(semanticsReceiver, position)
                return Unit
            }

            18 -> {
                // Case 18 goes to the payment-recovery path of invoke(Throwable?).
                invoke(p1 as Throwable?)
                return Unit
            }

            19 -> {
                val activity = p1 as Activity
                // The activity must be a PaymentHostActivity, and any other activity throws a
                // ClassCastException here.
                activity as PaymentHostActivity
                // The launcher is handed two callbacks, built with the numbers 9 and 18 and bound
                // to this dispatcher's payments target and the same activity.
                val paymentsDispatcher = this.target as PaymentsDispatcher
                (paymentsDispatcher.activityLauncher as DefaultActivityLauncher).launch(
                    activity,
                    TwoArgDispatcher(9, paymentsDispatcher, activity),
                    BoundCallback(18, paymentsDispatcher, activity),
                )
                return Unit
            }

            20 -> {
                // Each text change replaces the model's text value.
                val text = p1 as String
                (this.target as TextInputModel).text.setValue(text)
                return Unit
            }

            21 -> {
                // Case 21 opens the campaign through the campaigns screen's view model.
                onCampaignSelected(p1 as Campaign)
                return Unit
            }

            22 -> {
                // Case 22 replaces the campaigns list in the else branch of invoke(List<*>?),
                // which needs a non-null list.
                invoke(p1 as List<*>?)
                return Unit
            }

            23 -> {
                // Case 23 subscribes to the campaign through a CampaignSubscriptionViewModel
                // target.
                onCampaignSelected(p1 as Campaign)
                return Unit
            }

            24 -> {
                // Case 24 builds the transition for a ContentStep target.
                return buildContentTransform(p1 as ContentTransitionScope)
            }

            25 -> {
                // Case 25 builds the transition for a ScreenStep target, which has no branch for
                // an unchanged step.
                return buildContentTransform(p1 as ContentTransitionScope)
            }

            26 -> {
                // The picker's own callback receives the gender unchanged.
                val gender = p1 as Gender
                (this.target as GenderPicker).onGenderSelected.invoke(gender)
                return Unit
            }

            // Every StepEvent, whatever its kind, is mapped to the screen's onBack callback.
            27 -> {
                p1 as StepEvent
                (this.target as StepScreen).callbacks.onBack.invoke()
                return Unit
            }

            28 -> {
                // Builds impression items for the loyalty header from the fields that the card
                // display has set.
                val loyaltyCardDisplay = p1 as LoyaltyCardDisplay
                val headerViewModel = this.target as LoyaltyHeaderViewModel
                // A linked set keeps insertion order, so Invite always comes before Points.
                val displays = linkedSetOf<String>()
                // Points is nested under the voucher check. With a voucher and a VIP display the
                // items are Invite then Points, and with a VIP display but no voucher the list is
                // empty.
                if (loyaltyCardDisplay.recommendationVoucherValue != null) {
                    displays.add("Invite")
                    if (loyaltyCardDisplay.vipDisplay != null) {
                        displays.add("Points")
                    }
                }
                val pairs =
                    ArrayList<ImpressionItem>(displays.size)
                val `iterator` = displays.iterator()
                while (`iterator`.hasNext()) {
                    pairs.add(
                        ImpressionItem(
                            `iterator`.next(), "LoyaltyHeader",
                            "", null,
                        )
                    )
                }
                // Replaces the header items with the new impressions, so an empty set clears the
                // header items.
                ListUpdates.replaceContents(headerViewModel.headerItems, pairs)
                return Unit
            }

            else -> {
                // Every case number not listed above lands here and expects a SplashScreenActivity
                // target.
                val state = p1 as SplashState
                // ConfigReady starts the splash job in the view model's scope. The trace and
                // routing steps below still run for every state.
                if (state is ConfigReady) {
                    val splashViewModel = (this.target as SplashScreenActivity).viewModel as SplashViewModel
                    CoroutineLauncher.launch(
                        splashViewModel.viewModelScope,
                        null, null, StartSplashJob(splashViewModel, null), 3,
                    )
                }
                val activity = this.target as SplashScreenActivity
                val splashScreenRouter = activity.splashScreenRouter
                // Example: a Restarting state stops a running app start trace and then starts a
                // fresh one in the last branch below.
                val appStart = TraceName.APP_START
                // The app start trace keeps running only while the login screen is shown
                if (PerformanceTraces.traces[appStart] != null && state !is ShowLogin) {
                    PerformanceTraces.stopTraces(appStart)
                }
                val startRouter = splashScreenRouter.startRouter
                // Home and login go through the start router. Force-update and maintenance both
                // make the same host navigation call.
                if (state is ShowHome) {
                    ((startRouter as DefaultStartRouter).homeNavigator as HomeNavigator).openHome(activity)
                } else if (state is ShowLogin) {
                    ((startRouter as DefaultStartRouter).loginNavigator as LoginNavigator).openLogin(activity)
                } else {
                    val hostRouter = splashScreenRouter.hostRouter
                    if (state is ForceUpdateState) {
                        HostNavigation.navigate(hostRouter, activity)
                    } else if (state is MaintenanceState) {
                        HostNavigation.navigate(hostRouter, activity)
                    } else if (state is Restarting) {
                        // Restarting only starts the app start trace and navigates nowhere.
                        PerformanceTraces.startTrace(appStart)
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Case 11 only turns off loading and ignores the throwable. Every other case, 18 being the one
     * routed here, expects a PaymentHostActivity target.
     */
    fun invoke(x: Throwable?) {
        when (caseId) {
            11 -> {
                (target as RequestState).isLoading.set(false)
                return
            }
        }
        val hostActivity = target as PaymentHostActivity
        // Recovery is launched in the activity's lifecycle scope for every throwable, null
        // included.
        CoroutineLauncher.launch(
            LifecycleScopes.scopeOf(hostActivity),
            null, null, PaymentRecoveryJob(hostActivity, null), 3,
        )
        // Only a non-null throwable is reported, with its message as the detail.
        if (x != null) {
            val errorTracker = hostActivity.genericNonFatalErrorTracker
            NonFatalErrorTracker.report(
                errorTracker,
                GenericErrorKind, x.message, null, 4,
            )
        }
    }

    fun invoke(x: List<*>?) {
        when (caseId) {
            6 -> {
                // A null list is ignored. A non-null list is given to the adapter as it is.
                x?.let {
                    (target as SingleChoiceFilterView).adapter.submitItems(x)
                }
                return
            }

            7 -> {
                // Each element is rebuilt as a new MultiCheckItem with the same count, label, code
                // and checked flag, so the adapter receives fresh instances.
                x?.let {
                    val featureLabeledValues =
                            (target as MultiCheckFilterView).adapter
                    val arrayList =
                            ArrayList<MultiCheckItem>(x.size)
                    for (next in x) {
                        // An element that is not a MultiCheckItem throws a ClassCastException
                        // here.
                        val featureLabeledValue = next as MultiCheckItem
                        arrayList.add(
                            MultiCheckItem(
                                featureLabeledValue.count,
                                featureLabeledValue.label,
                                featureLabeledValue.code,
                                featureLabeledValue.checked,
                            )
                        )
                    }
                    featureLabeledValues.submitItems(arrayList)
                }
                return
            }

            else -> {
                // Reached for case 22. The list must be non-null.
                val campaignsViewModel = target as CampaignsViewModel
                // items is replaced before publish runs, so publish works on the new list.
                campaignsViewModel.items = x!!
                CampaignsViewModel.publish(campaignsViewModel)
                return
            }
        }
    }

    /**
     * Case 21 opens the campaign through the screen's view model. Every other case, 23 being the
     * one routed here, subscribes through a CampaignSubscriptionViewModel target.
     */
    fun onCampaignSelected(featureCampaign: Campaign) {
        when (caseId) {
            21 -> {
                val campaignsViewModel = (target as CampaignsScreen).obtainViewModel() as CampaignsViewModel
                // The job runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                CoroutineLauncher.launch(
                    campaignsViewModel.viewModelScope,
                    null, null, OpenCampaignJob(campaignsViewModel, featureCampaign, null), 3,
                )
                return
            }
        }
        val subscriptionViewModel = target as CampaignSubscriptionViewModel
        CoroutineLauncher.launch(
            subscriptionViewModel.viewModelScope,
            null, null, SubscribeCampaignJob(subscriptionViewModel, featureCampaign, null), 3,
        )
    }

    /**
     * Updates the filter state atomically. Each pass of the loop reads the state, builds a new
     * list of values and retries compareAndSet until no other writer has changed the state in
     * between.
     */
    fun applyFilterValue(x: FilterValue) {
        when (caseId) {
            10 -> {
                // Single selection: the previous choice is cleared, the clicked value gets selected
                val filterViewModel = (target as SingleFilterFragment).obtainViewModel() as SingleFilterViewModel
                var e: FilterValues?
                do {
                    val stateFlow = filterViewModel.filterState
                    val value = stateFlow.value
                    // A null state yields null, and compareAndSet(null, null) succeeds, so the
                    // loop ends without changing anything.
                    e = (value as FilterValues?)?.let { featureFilter ->
                        val featureFilterValues = featureFilter.values
                        val arrayList = ArrayList<FilterValue>()
                        for (next in featureFilterValues) {
                            // Example: with A selected and B and C not, clicking C gives A false,
                            // B unchanged and C true. Clicking the already selected A clears it
                            // and leaves nothing selected, because the isSelected test comes
                            // first.
                            val featureFilterValue: FilterValue =
                                if ((next as FilterValue).isSelected) FilterValue.withSelected(next, false) else {
                                    if (next.value == x.value) FilterValue.withSelected(next, true) else next
                                }
                            arrayList.add(featureFilterValue)
                        }
                        FilterValues(
                            arrayList
                        )
                    }
                } while (!stateFlow.compareAndSet(value, e))
                return
            }
        }
        // Multiple selection: the clicked value is toggled and the selected ids are applied
        val filterViewModel2 = (target as MultiFilterFragment).obtainViewModel() as MultiFilterViewModel
        var e2: FilterValues?
        var selection: FilterSelection? = null
        do {
            // selection is reset on each attempt, so a retry after a failed compareAndSet never
            // keeps a selection built from an old state.
            selection = null
            val stateFlow2 = filterViewModel2.filterState
            val value2 = stateFlow2.value
            e2 = (value2 as FilterValues?)?.let { featureFilter2 ->
                val featureFilterValues2 = featureFilter2.values
                val arrayList2 =
                    ArrayList<FilterValue>()
                for (next2 in featureFilterValues2) {
                    val value = next2 as FilterValue
                    // Example: with A selected and B not, clicking B selects both and the applied
                    // ids are {A, B}. Clicking A instead unselects it and the ids become {}.
                    arrayList2.add(
                        if (x.value == value.value) {
                            FilterValue.withSelected(value, value.isSelected.not())
                        } else value
                    )
                }
                // The ids are collected from the new list, so they already include the toggle.
                val selectedIds = arrayList2.filter { it.isSelected }.map { it.value }.toSet()
                selection = FilterSelection(null, selectedIds)
                FilterValues(
                    arrayList2
                )
            }
        } while (!stateFlow2.compareAndSet(value2, e2))
        // A null state leaves selection null, and no apply job is launched. Otherwise the job
        // starts once, after the loop has succeeded.
        selection?.let { appliedSelection ->
            CoroutineLauncher.launch(
                filterViewModel2.viewModelScope,
                null, null, ApplyFiltersJob(filterViewModel2, appliedSelection, null), 3,
            )
        }
    }

    /**
     * Picks enter and exit animations from the target's direction. Forward and backward moves
     * slide with matching 300 ms tweens, and a ScreenStep with no direction gets no animation.
     */
    fun buildContentTransform(animatedContentTransitionScope: ContentTransitionScope): ContentTransition {
        when (caseId) {
            24 -> {
                val j = target as ContentStep
                // Directions are checked in this order: forward, backward, unchanged. The first
                // match wins.
                if (j.movesForward) {
                    val spec = AnimationSpecs.tween(
                        300,
                        0,
                        null,
                        6,
                    )
                    val edgeTransform = SlideOffsets.stepForwardIn
                    val transitionMetadata =
                        SlideOffsetFunction(4,
edgeTransform)
                    // The enter spec wraps a slide built from the tween and the forward-in offset
                    // function. The exit uses Compose's slideOutHorizontally with the forward-out
                    // offset.
                    val i0MetadataFactory = EnterSpec(
                        TransitionSpecData(
                            null, SlideSpec(
                                spec,
transitionMetadata
                            ), null, null, false, null, 61
                        )
                    )
                    val scaleSpec = AnimationSpecs.tween(
                        300,
                        0,
                        null,
                        6,
                    )
                    val exitTransition = SlideOffsets.stepForwardOut
                    // Compose's slideOutHorizontally takes the tween as its animation spec and the
                    // offset function as the target x offset.
                    val spec2 = androidx.compose.animation.slideOutHorizontally(
                        scaleSpec,
exitTransition
                    )
                    val s: ContentTransition =
                            ContentTransition(i0MetadataFactory, spec2)
                    return s
                } else if (j.movesBackward()) {
                    // The backward branch uses the same structure and timing with the backward
                    // offset functions.
                    val spec3 = AnimationSpecs.tween(
                        300,
                        0,
                        null,
                        6,
                    )
                    val contentTransform =
                        SlideOffsetFunction(4, SlideOffsets.stepBackwardIn)
                    val sizeTransform =
                        EnterSpec(
                            TransitionSpecData(
                                null, SlideSpec(
                                    spec3,
contentTransform
                                ), null,
null, false, null, 61
                            )
                        )
                    val scaleSpec2 =
                        AnimationSpecs.tween(
                            300, 0,
                                    null, 6,
                        )
                    val fadeTransition = SlideOffsets.stepBackwardOut
                    val s2: ContentTransition =
                        ContentTransition(
                            sizeTransform, androidx.compose.animation.slideOutHorizontally(
                                scaleSpec2,
fadeTransition
                            )
                        )
                    return s2
                } else if (j.isUnchanged()) {
                    // An unchanged step swaps content with no enter or exit animation.
                    return ContentTransition(EnterSpec.none, ExitSpec.none)
                }
                // Reached only when the step is neither forward, backward nor unchanged.
                val fadeIn = androidx.compose.animation.b_2.e(
                    null,
                    3,
                )
                val fadeOut = androidx.compose.animation.b_2.f(
                    null,
                    3,
                )
                return ContentTransition(fadeIn, fadeOut)
            }

            else -> {
                val r = target as ScreenStep
                // A forward ScreenStep slides in with screenForwardIn and out with
                // screenForwardOut, each on a 300 ms tween.
                if (r.movesForward) {
                    val spec4 = AnimationSpecs.tween(
                        300,
                        0,
                        null,
                        6,
                    )
                    val edgeTransform2 = SlideOffsets.screenForwardIn
                    val enterTransition2 = EnterSpec(
                        TransitionSpecData(
                            null, SlideSpec(
                                spec4,
SlideOffsetFunction(4, edgeTransform2)
                            ), null, null, false, null, 61
                        )
                    )
                    val scaleSpec3 =
                        AnimationSpecs.tween(
                            300, 0,
                                    null, 6,
                        )
                    val exitTransition2 = SlideOffsets.screenForwardOut
                    val spec5 = androidx.compose.animation.slideOutHorizontally(
                        scaleSpec3, exitTransition2,
                    )
                    val s3: ContentTransition =
                        ContentTransition(enterTransition2, spec5)
                    return s3
                } else if (r.movesBackward()) {
                    // The backward branch uses the same 300 ms timing with the screen's backward
                    // offsets.
                    val spec6 = AnimationSpecs.tween(
                        300,
                        0,
                        null,
                        6,
                    )
                    val contentTransform2 = SlideOffsets.screenBackwardIn
                    val sizeTransform2 =
                        EnterSpec(
                            TransitionSpecData(
                                null, SlideSpec(
                                    spec6,
SlideOffsetFunction(4, contentTransform2)
                                ), null,
null, false, null, 61
                            )
                        )
                    val scaleSpec4 =
                        AnimationSpecs.tween(
                            300, 0,
                                    null, 6,
                        )
                    val fadeTransition2 = SlideOffsets.screenBackwardOut
                    val s4: ContentTransition =
                        ContentTransition(
                            sizeTransform2, androidx.compose.animation.slideOutHorizontally(
                                scaleSpec4,
fadeTransition2
                            )
                        )
                    return s4
                }
                // A ScreenStep that moves neither forward nor backward gets no animation.
                return ContentTransition(EnterSpec.none, ExitSpec.none)
            }
        }
    }
}
