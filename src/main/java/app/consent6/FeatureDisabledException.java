/*
 * Consent error for a feature that is switched off; TrackingConsentChecker returns the shared
 * FEATURE_DISABLED instance inside a Left.
 */
package app.consent6;

public final class FeatureDisabledException extends ConsentException {
    public static final FeatureDisabledException FEATURE_DISABLED = new FeatureDisabledException("Feature disabled", 0);

    public FeatureDisabledException(String str, int i) {
        super(str, i);
    }
}
