// Stand-in for the reCAPTCHA Enterprise SDK, which no registry here serves:
// an action a token is asked for.
package com.google.android.recaptcha;

public final class RecaptchaAction {
}
