package home;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import P1.q_2;

/**
 * Binding of the home screen's layout (home_fragment): one compose view that draws the whole
 * screen.
 */
public abstract class ComposeViewBinding extends q_2 {
    public final ComposeView composeView;

    public ComposeViewBinding(Object bindingComponent, View root, ComposeView composeView) {
        super(0, root, bindingComponent);
        this.composeView = composeView;
    }
}
