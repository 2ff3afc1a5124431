package databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

/**
 * View references of the splash screen layout: the Compose host that shows the autologin content.
 */
public abstract class SplashScreenLayoutBinding extends P1.q_2 {
    public final ComposeView payment;

    public SplashScreenLayoutBinding(Object obj, View view, ComposeView payment) {
        super(0, view, obj);
        this.payment = payment;
    }
}
