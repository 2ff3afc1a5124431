package com.galvero.presentation_main.main

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import app.cart.TabSection
import bottombar.DSBottomBarDisplay
import bottombar.DSBottomSection
import bottombar.GoToSection
import bottombar.ItemType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Events of the main screen. Events sent before MainActivity starts collecting are kept in the
 * channel and delivered once collection starts, each to one collector.
 */
class MainActivityViewModel : ViewModel(), DefaultLifecycleObserver {

    private val mutableEvents = Channel<MainEvent>(Channel.UNLIMITED)

    val events: Flow<MainEvent> = mutableEvents.receiveAsFlow()

    /**
     * Builds the bottom bar with its five sections, HOME selected and pending, so that the tab
     * navigation shows the home screen first.
     */
    suspend fun loadData() {
        val tabs = ItemType.entries.map { DSBottomSection(it) }
        mutableEvents.send(ApplyTab(DSBottomBarDisplay(ItemType.HOME, tabs, true, GoToSection(ItemType.HOME, null)), null))
    }

    /**
     * Runs on every resume: MainActivity then reapplies the intent extras and the upgrade and
     * newsletter prompt checks.
     */
    suspend fun refreshData() {
        mutableEvents.send(NewsletterPromptEvent)
    }
}

sealed interface MainEvent

/**
 * Replaces the bottom bar state. previousTab is the tab to go back to, null when there is none.
 */
data class ApplyTab(val bottomBar: DSBottomBarDisplay, val previousTab: TabSection?) : MainEvent

/**
 * open = true slides the cart page in over the tabs; false brings the tabs back.
 */
data class NavigateCart(val open: Boolean) : MainEvent

data object NewsletterPromptEvent : MainEvent
