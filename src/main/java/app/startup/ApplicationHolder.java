/*
 * Keeps one BSApplication reference, set in the constructor and never reassigned.
 */
package app.startup;

import com.galvero.android.BSApplication;

public final class ApplicationHolder {
    public final BSApplication application;

    public ApplicationHolder(BSApplication bSApplication) {
        this.application = bSApplication;
    }
}
