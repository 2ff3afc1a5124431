package onboarding

/**
 * Implemented by the application, which builds the OnboardingComponent at start.
 */
interface OnboardingComponentProvider
