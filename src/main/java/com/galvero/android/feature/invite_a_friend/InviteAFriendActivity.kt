/*
 * Shows the invite-a-friend screen as a bottom sheet and wires its main view model, toolbar and
 * two panel view models into one data binding. onCreate injects dependencies, builds the binding,
 * configures the toolbar, hides the footer and banner, and sets up the sheet. onStart attaches the
 * panel lifecycles and subscribes to the view model's streams, and onStop clears those
 * subscriptions. When invitation details arrive, the footer fades in. Each emission of the panel's
 * visibility stream asks the view model to share the link, and each resulting message opens the
 * system share chooser.
 */
package com.galvero.android.feature.invite_a_friend

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.annotation.AnimRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.galvero.android.component.toolbar.ToolbarViewModel
import com.galvero.android.feature.invite_a_friend.panel.InvitationHeaderPanelViewModel
import com.galvero.android.feature.invite_a_friend.panel.InvitationPanelViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.galvero.main.R

import app.core.ui.base.BaseActivity
import app.core.ui.component.toolbar.ToolbarConfigurationFactory
import app.core.ui.databinding.InviteAFriendBinding
import app.core.ui.di.ActivityComponent
import app.core.ui.feature.bottomsheet.BottomSheetHost
import app.core.ui.feature.bottomsheet.BottomSheetHostDelegate
import app.core.ui.feature.common.extensions.isScrolledToTop
import app.core.ui.feature.invite.banner.VisibleBanner
import app.core.ui.support.helper.InjectedComponent
import app.core.ui.support.helper.SheetController
import app.core.ui.tracking.TrackerComposite
import app.core.ui.utils.Tracker

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.invite_a_friend.*

class InviteAFriendActivity : BaseActivity<InviteAFriendBinding, InviteAFriendViewModel>(), BottomSheetHost {

    @Inject
    lateinit var injectedComponent: InjectedComponent
    @Inject
    lateinit var sheetController: SheetController
    @Inject
    lateinit var toolbarConfigurationFactory: ToolbarConfigurationFactory
    @Inject
    lateinit var nonFatalTracker: Tracker
    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    // Refers to the delegate object itself; both onCreate and the setupBottomSheet override go
    // through it.
    private val bottomSheetHelper = BottomSheetHostDelegate
    // Assigned in onCreate, which the activity lifecycle runs before onStart reads it.
    private lateinit var invitationPanelViewModel: InvitationPanelViewModel
    // One shared instance, so observing again on a later start with the same owner is ignored.
    private val invalidateBindingObserver = Observer<Any?> { binding.invalidateAll() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (getComponent() as ActivityComponent).inject(this)

        viewModel = ViewModelProvider(this, bsViewModelFactory)[InviteAFriendViewModel::class.java]
        setLayout(R.layout.invite_a_friend)
        onBindingCreated(savedInstanceState)

        val toolbarViewModel = ViewModelProvider(this, bsViewModelFactory)[ToolbarViewModel::class.java]
        binding.toolbarViewModel = toolbarViewModel
        toolbarConfigurationFactory
                .getConfiguration(ToolbarConfigurationFactory.Type.SECONDARY_ONLY_CLOSE)
                .apply {
                    title(getString(R.string.mbs_recommend_friend))
                }.also
                { configuration ->
                    toolbarViewModel.onCloseClicked = { onBackPressed() }
                    toolbarViewModel.configure(configuration)
                }

        invitationPanelViewModel = ViewModelProvider(this, bsViewModelFactory)[InvitationPanelViewModel::class.java]

        // Shows the banner image only while the mapped display is VisibleBanner; any other display
        // hides it.
        viewModel.bannerDisplay.observe(this, Observer { display ->
            ambassador_banner_image.visibility = if (display is VisibleBanner) View.VISIBLE else View.GONE
        })

        // Hidden until the invitation details are available
        listOf(referral_info_footer, ambassador_banner_image)
                .forEach {
                    it.visibility = View.GONE
                    // The footer also starts fully transparent, so that the alpha animation to 1
                    // in onStart fades it in.
                    if (it === referral_info_footer) it.alpha = 0f
                }

        val container = findViewById<View>(R.id.invite_a_friend_container)
        // Every state change of the sheet is reported to onBottomSheetStateChanged.
        bottomSheetHelper.setupBottomSheet(container, this, trackerComposite, ::onBottomSheetStateChanged)
    }

    private fun onBottomSheetStateChanged(newState: Int, behavior: BottomSheetBehavior<View>) {
        // When a drag begins while the scroll content is at its top, the sheet is set to expanded.
        // Drags that begin with the content scrolled down are left alone.
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            if (binding.inviteAFriendScroll.isScrolledToTop()) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // ViewModelProvider returns the same instance for this activity on every start, so
        // repeated onStart calls reuse one header panel view model.
        val invitationHeaderPanelViewModel =
                ViewModelProvider(this, bsViewModelFactory)[InvitationHeaderPanelViewModel::class.java]
        lifecycle.apply {
            // Adding an observer that the lifecycle already holds is ignored, so calling this on
            // every start does not register duplicate callbacks.
            addObserver(invitationHeaderPanelViewModel)
            addObserver(invitationPanelViewModel)
        }
        binding.invitationPanelViewModel = invitationPanelViewModel
        binding.invitationHeaderPanelViewModel = invitationHeaderPanelViewModel

        // These subscriptions are cleared in onStop and made again here, so they live only between
        // start and stop.
        compositeDisposable.apply {
            add(viewModel.shareInfo.subscribe(
                    {
                        referral_info_footer.apply {
                            visibility = View.VISIBLE
                            animate().alpha(1f)
                        }
                    },
                    { nonFatalTracker.track(it) }
            ))
            add(viewModel.shareMessage.subscribe(
                    { message ->
                        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, message)
                        }, null))
                    },
                    { nonFatalTracker.track(it) }
            ))
            // Every item from the panel's visibility stream triggers a share attempt; the view
            // model drops the attempt while no valid link is known.
            add(invitationPanelViewModel.visibility.subscribe(
                    { viewModel.shareInviteLink() },
                    { nonFatalTracker.track(it) }
            ))

            invitationHeaderPanelViewModel.run {
                // All three share one observer, so any change re-renders the whole binding.
                localizedStatus.observe(this@InviteAFriendActivity, invalidateBindingObserver)
                headerState.observe(this@InviteAFriendActivity, invalidateBindingObserver)
                isVip.observe(this@InviteAFriendActivity, invalidateBindingObserver)
            }
        }
    }

    override fun onStop() {
        // Subscriptions are disposed before the base stop runs. clear, unlike dispose, leaves the
        // container usable for the next onStart.
        compositeDisposable.clear()
        super.onStop()
    }

    // Passes everything straight to the same helper that onCreate uses.
    override fun setupBottomSheet(
            viewContainer: View,
            closableActivity: AppCompatActivity,
            trackerComposite: TrackerComposite,
            onBehaviorStateChanged: (Int, BottomSheetBehavior<View>) -> Unit
    ) = bottomSheetHelper.setupBottomSheet(viewContainer, closableActivity, trackerComposite, onBehaviorStateChanged)

    // The sheet slides down when it leaves and up when it enters.
    @AnimRes
    override fun exitAnimation() = R.anim.slide_out_down

    @AnimRes
    override fun enterAnimation() = R.anim.slide_in_up

    @AnimRes
    override fun holdAnimation() = R.anim.hold
}
