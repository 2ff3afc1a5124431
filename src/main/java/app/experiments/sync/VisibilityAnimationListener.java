/*
 * Sets the final visibility of the top or bottom bar of MainActivity when an animation ends; the
 * type passed at construction fixes which bar and which direction.
 */
package app.experiments.sync;

import android.view.animation.Animation;

import com.galvero.presentation_main.main.MainActivity;

import layout.MainBinding;

// Shows or hides the bars once the matching animation has ended.
public final class VisibilityAnimationListener implements Animation.AnimationListener {

    public final MainActivity activity;
    /**
     * 0 hides the top bar, 1 shows the bottom bar, 2 shows the top bar, and any other value hides
     * the bottom bar.
     */
    public final int animationType;

    public VisibilityAnimationListener(MainActivity mainActivity, int i) {
        this.animationType = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        MainActivity mainActivity = this.activity;
        switch (this.animationType) {
            // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the bar keeps its old state
            // while the animation runs and changes only when it ends.
            case 0:
                ((MainBinding) mainActivity.getBinding()).topBar.setVisibility(8);
                return;
            case 1:
                ((MainBinding) mainActivity.getBinding()).bottomBar.setVisibility(0);
                return;
            case 2:
                ((MainBinding) mainActivity.getBinding()).topBar.setVisibility(0);
                return;
            default:
                ((MainBinding) mainActivity.getBinding()).bottomBar.setVisibility(8);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
