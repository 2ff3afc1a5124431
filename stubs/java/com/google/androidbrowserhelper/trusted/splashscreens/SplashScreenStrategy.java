// Stand-in for Android Browser Helper's splash screen strategy type (see TwaLauncher): only named by TwaLauncher.launch,
// to which the sign-in SDK hands none.
package com.google.androidbrowserhelper.trusted.splashscreens;

public interface SplashScreenStrategy {
}
