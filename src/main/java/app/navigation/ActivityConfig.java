/*
 * Holds everything ScreenNavigator.launchActivity needs to start or reuse an activity: the
 * invoking activity, the target class, the back-stack mode, the extras, the request code, the
 * launch options and two animation resources. The constructor takes a defaults bitmask whose set
 * bits replace single arguments with fallback values before anything is stored. The value -1 marks
 * an absent request code or animation. equals and hashCode compare and combine the nine stored
 * inputs, and toString lists them.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.core.app.ActivityOptionsCompat;
import app.fragments.FragmentUtils;

import com.google.firebase.messaging.e_2;

public final class ActivityConfig {
    /**
     * Sent as the ANIMATION_IN extra by launchActivity unless it is -1.
     */
    public final int inAnimation;

    /**
     * Sent as the ANIMATION_OUT extra by launchActivity unless it is -1.
     */
    public final int outAnimation;

    public final FragmentActivity invokerActivity;
    public final Class targetActivityClass;
    public final BackStackMode backStackType;
    public final Bundle bundleData;
    public final int requestCode;
    /**
     * The constructor always sets this to null, so launchActivity starts these configs through
     * invokerActivity.
     */
    public final Fragment invokerFragment;
    public final ActivityOptionsCompat activityOptions;
    /**
     * True exactly when requestCode is not -1; launchActivity uses it to choose
     * startActivityForResult over startActivity.
     */
    public final boolean hasRequestCode;

    /**
     * Bits of defaults: 4 forces NO_CLEAR_BACK_STACK, 8 drops the bundle, 16 sets requestCode to
     * -1, 64 drops the options, and 128 and 256 set the in and out animations to -1; other bits
     * are ignored. For example, 112 (16+32+64) clears the request code and the options but keeps
     * the bundle and both animations, leaving hasRequestCode false.
     */
    public ActivityConfig(FragmentActivity invokerActivity, Class targetActivityClass, BackStackMode backStackType, Bundle bundleData, int requestCode, ActivityOptionsCompat activityOptions, int inAnimation, int outAnimation, int defaults) {
        // The overrides run before backStackType is passed to e_2.Q, so bit 4 supplies a mode even
        // when the caller passed null.
        if ((defaults & 4) != 0) {
            backStackType = BackStackMode.NO_CLEAR_BACK_STACK;
        }
        if ((defaults & 8) != 0) {
            bundleData = null;
        }
        if ((defaults & 16) != 0) {
            requestCode = -1;
        }
        e_2.Q(invokerActivity, "invokerActivity");
        e_2.Q(backStackType, "backStackType");
        ActivityOptionsCompat options = (defaults & 64) != 0 ? null : activityOptions;
        int inAnim = (defaults & 128) != 0 ? -1 : inAnimation;
        int outAnim = (defaults & 256) != 0 ? -1 : outAnimation;

        this.invokerActivity = invokerActivity;
        this.targetActivityClass = targetActivityClass;
        this.backStackType = backStackType;
        this.bundleData = bundleData;
        this.requestCode = requestCode;
        this.invokerFragment = null;
        this.activityOptions = options;
        this.inAnimation = inAnim;
        this.outAnimation = outAnim;
        // Computed after bit 16 may have reset requestCode, so that bit always yields false here.
        this.hasRequestCode = requestCode != -1;
    }

    /**
     * Compares the same nine fields that hashCode combines and returns false at the first
     * mismatch; hasRequestCode is skipped because it follows from requestCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityConfig)) {
            return false;
        }
        ActivityConfig activityConfig2 = (ActivityConfig) obj;
        FragmentActivity otherActivity = activityConfig2.invokerActivity;
        FragmentActivity activity = this.invokerActivity;
        if (!e_2.E(activity, otherActivity)) {
            return false;
        }
        if (!e_2.E(this.targetActivityClass, activityConfig2.targetActivityClass)) {
            return false;
        }
        if (this.backStackType != activityConfig2.backStackType) {
            return false;
        }
        Bundle bundle = this.bundleData;
        boolean ok = e_2.E(bundle, activityConfig2.bundleData);
        if (!ok) {
            return false;
        }
        int i = this.requestCode;
        int toAdd2 = activityConfig2.requestCode;
        if (i != toAdd2) {
            return false;
        }
        Fragment fragment = this.invokerFragment;
        Fragment otherFragment = activityConfig2.invokerFragment;
        if (!e_2.E(fragment, otherFragment)) {
            return false;
        }
        ActivityOptionsCompat fontCatalog = this.activityOptions;
        ActivityOptionsCompat fontCatalog2 = activityConfig2.activityOptions;
        if (!e_2.E(fontCatalog, fontCatalog2)) {
            return false;
        }
        if (this.inAnimation != activityConfig2.inAnimation) {
            return false;
        }
        return this.outAnimation == activityConfig2.outAnimation;
    }

    /**
     * Folds the fields as result = result * 31 + fieldHash. invokerActivity, targetActivityClass
     * and backStackType are hashed directly, so they must be non-null. A null bundle, fragment or
     * options adds 0, and the three int fields add their raw values.
     */
    @Override
    public final int hashCode() {
        int ret = this.invokerActivity.hashCode() * 31;

        int toAddToRet = this.targetActivityClass.hashCode();
        ret = ret += toAddToRet;
        ret = ret * 31;

        int toAddToRet3 = this.backStackType.hashCode();
        ret = ret + toAddToRet3;
        ret = ret * 31;

        Object toHashObj = this.bundleData;
        int ret3 = toHashObj == null ? 0 : toHashObj.hashCode();
        int ret2 = ret + ret3;

        ret2 = ret2 * 31;

        int toAddToRet4= this.requestCode;
        ret2 = ret2 + toAddToRet4;

        ret2= ret2 * 31;
        toHashObj = this.invokerFragment;
        ret3 = toHashObj == null ? 0 : toHashObj.hashCode();

        toAddToRet4 = ret2 + ret3;
        ret2 = toAddToRet4;
        ret2 = ret2 * 31;

        toHashObj =  this.activityOptions;
        ret3 = toHashObj == null ? 0 : toHashObj.hashCode();
        ret2 = ret2 + ret3;
        ret2 = ret2 * 31;


        toAddToRet4= this.inAnimation;
        ret2 = ret2 + toAddToRet4;
        ret2= ret2 * 31;

        return ret2 + this.outAnimation;
    }

    /**
     * Lists every stored field except hasRequestCode; the last value and the closing parenthesis
     * are appended by FragmentUtils.appendIntString, whose result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityConfig(invokerActivity=");
        sb.append(this.invokerActivity);
        sb.append(", targetActivityClass=");
        sb.append(this.targetActivityClass);
        sb.append(", backStackType=");
        sb.append(this.backStackType);
        sb.append(", bundleData=");
        sb.append(this.bundleData);
        sb.append(", requestCode=");
        sb.append(this.requestCode);
        sb.append(", invokerFragment=");
        sb.append(this.invokerFragment);
        sb.append(", activityOptions=");
        sb.append(this.activityOptions);
        sb.append(", inAnimation=");
        sb.append(this.inAnimation);
        sb.append(", outAnimation=");
        return FragmentUtils.appendIntString(sb, this.outAnimation, ")");
    }
}
