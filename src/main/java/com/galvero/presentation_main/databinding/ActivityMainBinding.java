package com.galvero.presentation_main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

/**
 * Binding of the main tab shell layout: three Compose hosts (top bar, bottom bar and the overlay
 * drawn above it) and the two containers the tab fragments and the cart page go into. No
 * variables.
 */
public abstract class ActivityMainBinding extends P1.q_2 {

    @NonNull
    public final ComposeView topBar;

    @NonNull
    public final FrameLayout tabContainer;

    @NonNull
    public final FrameLayout cartContainer;

    @NonNull
    public final ComposeView bottomBar;

    @NonNull
    public final ComposeView bottomBarOverlay;

    public ActivityMainBinding(Object _bindingComponent, View _root, ComposeView topBar, FrameLayout tabContainer,
                               FrameLayout cartContainer, ComposeView bottomBar, ComposeView bottomBarOverlay) {
        super(0, _root, _bindingComponent);
        this.topBar = topBar;
        this.tabContainer = tabContainer;
        this.cartContainer = cartContainer;
        this.bottomBar = bottomBar;
        this.bottomBarOverlay = bottomBarOverlay;
    }
}
