/*
 * Inflates the loyalty header layout into itself and builds debounced click listeners for loyalty
 * actions. Each click navigates for its action and reports it to the optional tracker. An
 * invite-a-friend action also calls onInviteFriend. Callers set the tracker and callbacks as plain
 * properties.
 */
package com.galvero.android.feature.loyalty_header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.galvero.main.R

import app.core.main.databinding.LoyaltyHeaderBinding
import app.core.main.feature.account.rewards.LoyaltyAction
import app.core.main.feature.loyalty.LoyaltyTracker
import app.core.main.navigation.ActionNavigator
import app.core.main.ui.DebouncedClickListener

import k.b.c.j

class LoyaltyHeaderView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    var tracker: LoyaltyTracker? = null

    var onLoyaltyClick: (() -> Unit)? = null
    var onInviteFriend: (() -> Unit)? = null

    /**
     * attachToRoot is true, so the inflated views become children of this FrameLayout.
     */
    val binding: LoyaltyHeaderBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.loyalty_header, this, true)

    /**
     * The tracker and onInviteFriend are read when the click happens, so setting them after
     * building the listener still takes effect.
     */
    fun createHeaderItem(activity: j, analytics: ActionNavigator, action: LoyaltyAction) = DebouncedClickListener {
        analytics.navigate(activity, action)
        tracker?.trackAction(action)
        when (action) {
            LoyaltyAction.INVITE_A_FRIEND -> onInviteFriend?.invoke()
            else -> { /* nothing to do */
            }
        }
    }
}
